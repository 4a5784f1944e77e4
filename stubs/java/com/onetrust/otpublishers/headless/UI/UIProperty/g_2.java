// Stand-in for the consent SDK's the banner UI property (shrunk name) (com.onetrust.otpublishers.headless.UI.UIProperty), as
// the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers; the app reads its title and confirm-button properties.
package com.onetrust.otpublishers.headless.UI.UIProperty;

public class g_2 {
    /** The banner title's text property. */
    public TextProperty titleTextProperty;

    /** The confirm-my-choice button's property. */
    public ConfirmMyChoiceProperty confirmMyChoiceProperty;
}
