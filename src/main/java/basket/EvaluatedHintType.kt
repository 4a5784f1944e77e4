package basket

/**
 * Severity of a hint the basket evaluation attaches to a line.
 */
enum class EvaluatedHintType {
    Problem, Info
}
