package device.sdk

internal object SdkVersion {

    // Read reflectively; null when unavailable or not positive.
    val sdkInt: Int? = try {
        // The nested class is named with '$'; any failure here yields null.
        val versionClass = Class.forName("android.os.Build\$VERSION")
        val field = versionClass.getField("SDK_INT")
        (field.get(null) as? Int)?.takeIf { it > 0 }
    } catch (e: Throwable) {
        null
    }
}
