package card;

/** How UiHelpers.showQuotaCard draws a card: the quota surface (tinted, bordered), a passive AI answer, or a hint. */
public enum CardStyle {
    QUOTA_SURFACE,
    PASSIVE,
    HINT
}
