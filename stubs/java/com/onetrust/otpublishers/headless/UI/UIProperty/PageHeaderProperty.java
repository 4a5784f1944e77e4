// Stand-in for the consent SDK's the page header UI property (com.lansano.otpublishers.headless.UI.UIProperty), which no
// public registry serves; the app's code only passes it around.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PageHeaderProperty {
}
