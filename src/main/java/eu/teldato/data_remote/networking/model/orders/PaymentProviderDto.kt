package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation string matches its constant name exactly, one per provider.
 */
enum class PaymentProviderDto {
    @b_2("PAYU")
    PAYU,
    @b_2("TELNOZA")
    TELNOZA,
    @b_2("HIPAY")
    HIPAY,
    @b_2("BIG_FISH")
    BIG_FISH,
}
