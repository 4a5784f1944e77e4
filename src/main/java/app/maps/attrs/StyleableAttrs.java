/*
 * Holds five fixed int arrays of attribute identifiers. The array references are final but their
 * elements stay writable, so a write by one caller is seen by every reader. mapOptionsAttrs and
 * gradientItemAttrs share the same first entry.
 */
package app.maps.attrs;

public abstract class StyleableAttrs {
    public static final int[] mapOptionsAttrs = {16843173, 16843551, 16844359, 2130968628, 2130969269};

    public static final int[] fontProviderAttrs = {2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159};

    public static final int[] fontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969151, 2130969160, 2130969161, 2130969162, 2130970062};

    public static final int[] gradientAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] gradientItemAttrs = {16843173, 16844052};
}
