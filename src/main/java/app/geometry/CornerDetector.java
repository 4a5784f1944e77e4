package app.geometry;

import app.menu.util.MenuUtils;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * Detects a candidate barcode-like rectangular region within an image. It
 * starts around the center of the image, increases the size of the candidate
 * region until it finds a white rectangular region. By keeping track of the
 * last black points it encountered, it determines the corners of the barcode.
 */
public final class CornerDetector {

  public final BitMatrix image;
  public final int height;
  public final int width;

  public final int leftInit;
  public final int rightInit;
  public final int downInit;
  public final int upInit;

  public CornerDetector(BitMatrix image) throws NotFoundException {
    // Starts from a 10-pixel square centred on the image; images of 10 pixels or less in either
    // dimension throw here.
    this(image, 10, image.getWidth()/2, image.getHeight()/2);
  }

  /**
   * Fails at construction if the initial square around (x, y) does not lie wholly inside the
   * image, so locateCorners always starts from valid pixels. With the default initSize 10 on a
   * 100x80 image, the square spans x 45..55 and y 35..45.
   */
  public CornerDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
    this.image = image;
    this.height = image.getHeight();
    this.width = image.getWidth();

    int halfsize = initSize/2;
    leftInit = x - halfsize;
    rightInit = x + halfsize;
    upInit = y - halfsize;
    downInit = y + halfsize;

    if (upInit < 0 || leftInit < 0 || downInit >= height || rightInit >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Returns whether any pixel from pos1 to pos2 is black, along row pos when
   * horizontal, otherwise along column pos.
   */
  public final boolean hasBlackAlong(int pos1, int pos2, int pos, boolean horizontal) {
    if (horizontal) {
      for (int x = pos1; x <= pos2; x++) {
        if (image.get(x, pos)) {
          return true;
        }
      }
    } else {
      for (int y = pos1; y <= pos2; y++) {
        if (image.get(pos, y)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Locates the corners of a barcode-like rectangular region. It grows the
   * initial rectangle border by border until no border contains a black
   * point, then searches along diagonal lines cutting off each corner of the
   * rectangle for the nearest black point.
   *
   * @throws NotFoundException if the rectangle reaches the edge of the image or a
   *     corner has no black point
   */
  public final ResultPoint[] locateCorners() throws NotFoundException {
    int left = leftInit;
    int right = rightInit;
    int up = upInit;
    int down = downInit;
    boolean sizeExceeded = false;
    boolean aBlackPointFoundOnBorder = true;

    boolean atLeastOneBlackPointFoundOnRight = false;
    boolean atLeastOneBlackPointFoundOnBottom = false;
    boolean atLeastOneBlackPointFoundOnLeft = false;
    boolean atLeastOneBlackPointFoundOnTop = false;

    while (aBlackPointFoundOnBorder) {
      aBlackPointFoundOnBorder = false;

      // .....
      // .   |
      // .....
      boolean rightBorderNotWhite = true;
      while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < width) {
        rightBorderNotWhite = hasBlackAlong(up, down, right, false);
        if (rightBorderNotWhite) {
          right++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnRight = true;
        } else if (!atLeastOneBlackPointFoundOnRight) {
          right++;
        }
      }

      if (right >= width) {
        sizeExceeded = true;
        break;
      }

      // .....
      // .   .
      // .___.
      boolean bottomBorderNotWhite = true;
      while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && down < height) {
        bottomBorderNotWhite = hasBlackAlong(left, right, down, true);
        if (bottomBorderNotWhite) {
          down++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnBottom = true;
        } else if (!atLeastOneBlackPointFoundOnBottom) {
          down++;
        }
      }

      if (down >= height) {
        sizeExceeded = true;
        break;
      }

      // .....
      // |   .
      // .....
      boolean leftBorderNotWhite = true;
      while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
        leftBorderNotWhite = hasBlackAlong(up, down, left, false);
        if (leftBorderNotWhite) {
          left--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnLeft = true;
        } else if (!atLeastOneBlackPointFoundOnLeft) {
          left--;
        }
      }

      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      // .___.
      // .   .
      // .....
      boolean topBorderNotWhite = true;
      while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && up >= 0) {
        topBorderNotWhite = hasBlackAlong(left, right, up, true);
        if (topBorderNotWhite) {
          up--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnTop = true;
        } else if (!atLeastOneBlackPointFoundOnTop) {
          up--;
        }
      }

      if (up < 0) {
        sizeExceeded = true;
        break;
      }
    }

    if (sizeExceeded) {
      throw NotFoundException.getNotFoundInstance();
    }

    // size uses the width only, so on a tall, narrow rectangle the diagonals stop before reaching
    // far into the height.
    int size = right - left;
    ResultPoint c1 = null;
    for (int i = 1; c1 == null && i < size; i++) {
      c1 = findBlackPoint(left, down - i, left + i, down);
    }
    if (c1 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint c2 = null;
    for (int i = 1; c2 == null && i < size; i++) {
      c2 = findBlackPoint(left, up + i, left + i, up);
    }
    if (c2 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint c3 = null;
    for (int i = 1; c3 == null && i < size; i++) {
      c3 = findBlackPoint(right, up + i, right - i, up);
    }
    if (c3 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint c4 = null;
    for (int i = 1; c4 == null && i < size; i++) {
      c4 = findBlackPoint(right, down - i, right - i, down);
    }
    if (c4 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    float maxFloat = c1.x;
    float minFloat = c2.x;
    float maxDouble = c3.x;
    float minDouble = c4.x;

    float maxFlow = c1.y;
    float minDensity = c2.y;
    float maxDensity = c3.y;
    float minFlow = c4.y;

    // Each corner is shifted by one pixel; the directions depend on which
    // half of the image the corner found near (right, down) lies in
    if (minDouble < width/2.0f) {
      ResultPoint ret[] = new ResultPoint[4];
      ret[0] = new ResultPoint(minFloat - 1, minDensity + 1);
      ret[1] = new ResultPoint(maxFloat + 1, maxFlow + 1);
      ret[2] = new ResultPoint(maxDouble - 1, maxDensity - 1);
      ret[3] = new ResultPoint(minDouble + 1, minFlow - 1);
      return ret;
    } else {
      ResultPoint ret[] = new ResultPoint[4];
      ret[0] = new ResultPoint(minFloat + 1, minDensity + 1);
      ret[1] = new ResultPoint(maxFloat + 1, maxFlow - 1);
      ret[2] = new ResultPoint(maxDouble - 1, maxDensity + 1);
      ret[3] = new ResultPoint(minDouble - 1, minFlow - 1);
      return ret;
    }
  }

  public final ResultPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {
    // A distance that rounds to 0 makes dX and dY non-finite, but the loop then does not run and
    // null is returned.
    int distance = MenuUtils.roundToInt(MenuUtils.floatDistance(fromX, fromY, toX, toY));
    float dX = (toX - fromX)/distance;
    float dY = (toY - fromY)/distance;
    for (int i = 0; i < distance; i++) {
      int x = MenuUtils.roundToInt(fromX + i * dX);
      int y = MenuUtils.roundToInt(fromY + i * dY);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }

}
