// Stand-in for the consent SDK's the vendor-list screen's UI property (com.onetrust.otpublishers.headless.UI.UIProperty), as
// the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers; the app's code only passes it around.
package com.onetrust.otpublishers.headless.UI.UIProperty;

public class VendorListUIProperty {
}
