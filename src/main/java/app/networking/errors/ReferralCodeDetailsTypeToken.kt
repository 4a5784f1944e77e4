package app.networking.errors

import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import reflection.TypeHolder

/**
 * Subclass fixing ReferralCodeDetailsDto as the type argument of TypeHolder.
 */
class ReferralCodeDetailsTypeToken : TypeHolder<ReferralCodeDetailsDto>()
