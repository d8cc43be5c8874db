package bitpit.launcher.icon.icon_pack.anycons;

/** The config of the app's own icon set. */
public final class AnyconsConfig {
    /** Sticker settings. */
    public static final class Sticker {
        /** The colour palettes a sticker can be drawn in. */
        public enum ColorPalette { OPAL }
    }
}
