/*
 * Holds one immutable row of theme settings: wallpaper, icon pack, icon size and shape, font,
 * colours and padding, plus when and why it was created.
 */
package app.dispatch;

/** A row of the Theme table. */
public final class ThemeEntity {
    public final String themeId;
    public final String wallpaperId;
    public final String iconPackPackageName;
    public final String iconPackDisplayName;
    /**
     * Stored as a whole-number percentage, and any int is accepted.
     */
    public final int iconSizePercentage;
    public final int iconShapeId;
    public final String fontId;
    public final boolean preferHybridMode;
    /**
     * Boxed so the column may hold null, unlike the int fields above.
     */
    public final Integer textColorStrategy;
    public final Integer themeColorOverride;
    public final String atAGlanceStyleUuid;
    /**
     * A float, so fractional percentages like 2.5 are kept.
     */
    public final float topPaddingPercentage;
    public final long createdAt;
    /**
     * The reason and its payload are stored as separate strings.
     */
    public final String creationReason;
    public final String creationReasonPayload;

    /**
     * Copies each argument into the field of the same name, in parameter order, with no checks or
     * defaults.
     */
    public ThemeEntity(String themeId, String wallpaperId, String iconPackPackageName, String iconPackDisplayName,
            int iconSizePercentage, int iconShapeId, String fontId, boolean preferHybridMode,
            Integer textColorStrategy, Integer themeColorOverride, String atAGlanceStyleUuid,
            float topPaddingPercentage, long createdAt, String creationReason, String creationReasonPayload) {
        this.themeId = themeId;
        this.wallpaperId = wallpaperId;
        this.iconPackPackageName = iconPackPackageName;
        this.iconPackDisplayName = iconPackDisplayName;
        this.iconSizePercentage = iconSizePercentage;
        this.iconShapeId = iconShapeId;
        this.fontId = fontId;
        this.preferHybridMode = preferHybridMode;
        this.textColorStrategy = textColorStrategy;
        this.themeColorOverride = themeColorOverride;
        this.atAGlanceStyleUuid = atAGlanceStyleUuid;
        this.topPaddingPercentage = topPaddingPercentage;
        this.createdAt = createdAt;
        this.creationReason = creationReason;
        this.creationReasonPayload = creationReasonPayload;
    }
}
