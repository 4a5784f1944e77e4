// Stand-in for the consent SDK's the confirm-my-choice button property (com.lansano.otpublishers.headless.UI.UIProperty), which no
// public registry serves; the app's code only passes it around.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ConfirmMyChoiceProperty {
}
