/*
 * Describes one promotional picture sent by the server: desktop and mobile image links, a message,
 * a component type, a priority, the delivery types it covers, and an optional action with a URL,
 * product or button.
 */
package eu.teldato.data_remote.networking.model.promopicture

import com.google.gson.annotations.SerializedName

/**
 * ProductId is the only var, so it alone can be reassigned after Gson builds the object.
 */
data class PromoPictureDto(
        @SerializedName("name")
        val name: String,
        @SerializedName("priority")
        val priority: Int,
        @SerializedName("action")
        val action: String?,
        @SerializedName("productId")
        var productId: Int?,
        @SerializedName("urlType")
        val urlType: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("buttonText")
        val buttonText: String?,
        @SerializedName("message")
        val message: String,
        @SerializedName("pictureLink")
        val pictureLink: String,
        @SerializedName("pictureMobileLink")
        val pictureMobileLink: String,
        @SerializedName("componentType")
        val componentType: String,
        @SerializedName("deliveryTypes")
        val deliveryTypes: List<String>
)
