/*
 * Room row holding one invoice's buyer and company details, keyed by a caller-supplied integer id.
 */
package eu.teldato.data_local.db.entity.basket

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The AddressEntity fields become columns of this same table.
 */
@Entity(tableName = "basketInvoice")
data class InvoiceEntity (
    @PrimaryKey()
    val id:Int,
    val name: String = "",
    val companyName: String = "",
    @Embedded
    val companyAddress: AddressEntity,
    val companyTaxId: String = "",
    val isDefaultInvoice: Boolean = false,
    var isChecked: Boolean = false

)
