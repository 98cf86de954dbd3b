/*
 * Maps six font names to int ids, which run without a gap from 2131296256 to 2131296261 in the
 * order listed.
 */
package cyvatix.flights.search.ticket.impl;

public final class R$font {
    public static final int courier = 2131296256;
    public static final int roboto = 2131296257;
    public static final int roboto_bold = 2131296258;
    public static final int roboto_italic = 2131296259;
    public static final int roboto_medium = 2131296260;
    public static final int roboto_regular = 2131296261;
}
