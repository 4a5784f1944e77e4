package app.errors

/**
 * Error a repository hands back inside a failed result; screens pick their message by its case.
 */
sealed interface ErrorState
