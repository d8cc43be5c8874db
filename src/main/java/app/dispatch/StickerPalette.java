package app.dispatch;

import bitpit.launcher.icon.icon_pack.anycons.AnyconsConfig;

/** The palette that stickers are drawn in. */
public final class StickerPalette {
    public final AnyconsConfig.Sticker.ColorPalette palette;

    public StickerPalette(AnyconsConfig.Sticker.ColorPalette palette) {
        this.palette = palette;
    }
}
