package app.networking.errors

import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import com.google.gson.reflect.TypeToken as TypeHolder

/**
 * Subclass fixing ReferralCodeDetailsDto as the type argument of TypeHolder.
 */
class ReferralCodeDetailsTypeToken : TypeHolder<ReferralCodeDetailsDto>()
