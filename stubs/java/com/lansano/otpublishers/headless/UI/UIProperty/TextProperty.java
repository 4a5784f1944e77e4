// Stand-in for the consent SDK's a text UI property (titles, toggle text) (com.lansano.otpublishers.headless.UI.UIProperty), which no
// public registry serves; the app's code only passes it around.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class TextProperty {
}
