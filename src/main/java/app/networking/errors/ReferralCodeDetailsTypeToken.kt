package app.networking.errors

import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import com.google.gson.reflect.TypeToken

/**
 * Subclass fixing ReferralCodeDetailsDto as the type argument of TypeToken.
 */
class ReferralCodeDetailsTypeToken : TypeToken<ReferralCodeDetailsDto>()
