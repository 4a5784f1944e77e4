// Stand-in for the consent SDK's the confirm-my-choice button property (com.onetrust.otpublishers.headless.UI.UIProperty), as
// the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers; the app reads its text color.
package com.onetrust.otpublishers.headless.UI.UIProperty;

public class ConfirmMyChoiceProperty {
    /** Button text color as a "#RRGGBB" string, or null when unset. */
    public String textColor;
}
