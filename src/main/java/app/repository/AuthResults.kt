package app.repository

import app.errors.ErrorState
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.util.Result

/** A password login: the user-bound token, or why it was refused. */
typealias SignInResult = Result<AccessToken, ErrorState>

/** A registration: whether the phone number still needs its SMS code. */
typealias SignUpResult = Result<eu.teldato.domain.model.auth.RegistrationResult, ErrorState>

/** Confirming the registration link from the e-mail. */
typealias PasswordResetRequestResult = Result<Unit, ErrorState>

/** Confirming the phone number with the SMS code. */
typealias AccountActivationResult = Result<Unit, ErrorState>

/** Asking for the password-restore e-mail. */
typealias ChangePasswordResult = Result<Unit, ErrorState>

/** Resending the activation e-mail, or setting the new password from a restore link. */
typealias RegistrationResult = Result<Unit, ErrorState>
