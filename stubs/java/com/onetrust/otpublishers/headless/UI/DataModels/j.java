// Stand-in for the consent SDK's vendor item consent state (com.onetrust.otpublishers.headless.UI.DataModels, shrunk
// name), as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers; only carried in the SDK's list item models.
package com.onetrust.otpublishers.headless.UI.DataModels;

public class j {
}
