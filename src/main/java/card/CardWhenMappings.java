package card;

/** The when-table UiHelpers.showQuotaCard switches on: case 1 is QUOTA_SURFACE, every other style 0. */
public final class CardWhenMappings {
    public static final int[] $SwitchMap$card$CardStyle;

    static {
        int[] map = new int[CardStyle.values().length];
        map[CardStyle.QUOTA_SURFACE.ordinal()] = 1;
        $SwitchMap$card$CardStyle = map;
    }

    private CardWhenMappings() {
    }
}
