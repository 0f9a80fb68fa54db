/*
 * Maps flash states to Exif cases by subtraction.
 */
package app.dispatch;

/**
 * The Exif cases of the camera's flash states (1 unknown, 2 none, 3 ready, 4 fired): none is case 1,
 * ready 2, fired 3, and any other state 0.
 */
public final class FlashExif {
    /**
     * For example 3 gives 2, while 1 or 5 fall outside 2..4 and give 0.
     */
    public static int exifCase(int flashState) {
        return flashState >= 2 && flashState <= 4 ? flashState - 1 : 0;
    }
}
