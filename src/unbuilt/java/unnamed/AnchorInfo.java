/*
 * Holds a layout anchor, made of an adapter position, a pixel coordinate and whether layout runs
 * from the end. Positions are measured through an OrientationHelper, which must be assigned before
 * either assign method runs. reset marks the anchor empty, with position -1 and coordinate
 * Integer.MIN_VALUE. assignFromView places the coordinate at a child's decorated edge. When
 * helper.lastValue is larger than the helper's total space, it may move the coordinate so that the
 * child stays within the padded area.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
        public OrientationHelper helper;
        public int coordinate;
        public int position;
        public boolean layoutFromEnd;
        public boolean valid;

        public AnchorInfo() {
            this.reset();
        }

        public final void assignCoordinateFromPadding() {
            // Uses the padded end when laying out from the end, and the padded start otherwise.
            this.coordinate = this.layoutFromEnd ? this.helper.getEndAfterPadding() : this.helper.getStartAfterPadding();
        }

        public final void assignFromView(View child, int position) {
            int previousLayoutStart = 0;
            // Integer.MIN_VALUE in lastValue gives a delta of 0. Otherwise the delta is total
            // space minus lastValue; for example 1000 - 1200 = -200.
            if (helper.lastValue == Integer.MIN_VALUE) {
                previousLayoutStart = 0;
            } else {
                previousLayoutStart = helper.getTotalSpace() - helper.lastValue;
            }
            // A zero or positive delta takes the simple path: the coordinate is the child's
            // decorated edge, and the delta is added only when laying out from the end.
            if (previousLayoutStart >= 0) {
                if (this.layoutFromEnd) {
                    int endMargin = helper.getDecoratedEnd(child);
                    int previousLayoutStart2 = 0;
                    if (helper.lastValue == Integer.MIN_VALUE) {
                        previousLayoutStart2 = 0;
                    } else {
                        previousLayoutStart2 = helper.getTotalSpace() - helper.lastValue;
                    }
                    this.coordinate = endMargin + previousLayoutStart2;
                } else {
                    this.coordinate = helper.getDecoratedStart(child);
                }
                this.position = position;
                return;
            }
            // The code below runs only for a negative delta, where the coordinate may be moved so
            // that the child fits.
            this.position = position;
            int space;
            int eov;
            int childStart;
            int startReference;
            int childStart2;
            if (this.layoutFromEnd) {
                // space is the gap from the child's end, shifted by the delta, to the padded end.
                // The coordinate works out to the decorated end plus the delta.
                space = this.helper.getEndAfterPadding() - previousLayoutStart - this.helper.getDecoratedEnd(child);
                this.coordinate = this.helper.getEndAfterPadding() - space;
                if (space > 0) {
                    eov = this.helper.getDecoratedMeasurement(child);
                    childStart2 = this.coordinate - eov;
                    startReference = this.helper.getStartAfterPadding();
                    childStart = this.helper.getDecoratedStart(child) - startReference;
                    startReference += Math.min(childStart, 0);
                    int offsetPrevious = childStart2 - startReference;
                    // If the child's start would fall before the padded start, the coordinate
                    // moves forward by that overshoot, capped at space. With space 50 and
                    // offsetPrevious -30, the coordinate grows by 30.
                    if (offsetPrevious < 0) {
                        childStart2 = this.coordinate;
                        this.coordinate = childStart2 + Math.min(space, -offsetPrevious);
                    }
                }
            } else {
                childStart = this.helper.getDecoratedStart(child);
                space = childStart - this.helper.getStartAfterPadding();
                this.coordinate = childStart;
                // When the child starts after the padded start, its end is checked against the
                // padded end shifted by the delta. An overflow pulls the coordinate back by at
                // most space.
                if (space > 0) {
                    eov = childStart + this.helper.getDecoratedMeasurement(child);
                    childStart2 = this.helper.getEndAfterPadding() - previousLayoutStart - this.helper.getDecoratedEnd(child);
                    startReference = this.helper.getEndAfterPadding() - Math.min(0, childStart2) - eov;
                    if (startReference < 0) {
                        childStart = this.coordinate;
                        this.coordinate = childStart - Math.min(space, -startReference);
                    }
                }
            }

        }

        /**
         * The constructor also runs this, so a new instance starts in this empty state. helper is
         * left unchanged.
         */
        public final void reset() {
            this.position = -1;
            this.coordinate = Integer.MIN_VALUE;
            this.layoutFromEnd = false;
            this.valid = false;
        }

        @Override
        public final String toString() {
            return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
        }
    }
