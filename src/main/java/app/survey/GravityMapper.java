/*
 * Maps a panel Position to a side code: every left position gives 1 and every right position gives
 * 2.
 */
package app.survey;

import kotlin.NoWhenBranchMatchedException;
import options.Position;

public final class GravityMapper {
    public static final int sideOf(Position gravity) {
        int side;
        switch (gravity) {
            case TOP_LEFT:
            case MIDDLE_LEFT:
            case BOTTOM_LEFT:
                side = 1;
                break;
            case TOP_RIGHT:
            case MIDDLE_RIGHT:
            case BOTTOM_RIGHT:
                side = 2;
                break;
            // Any position outside the six listed throws NoWhenBranchMatchedException; a null
            // position fails earlier, with a NullPointerException from the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return side;
    }
}
