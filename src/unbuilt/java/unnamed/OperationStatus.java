/*
 * Status whose toString gives IN_PROGRESS for 0 and SUCCESS for any other byte, including 1. The
 * superclass is built with 17.
 */
package unnamed;

public final class OperationStatus extends StreamUtil {
  public final byte status;

  public OperationStatus(byte b) {
    super((byte) 17);
    this.status = b;
  }

  @Override
  public final String toString() {
    switch (this.status) {
      case 0:
        return "IN_PROGRESS";
      case 1:
    }
    return "SUCCESS";
  }
}
