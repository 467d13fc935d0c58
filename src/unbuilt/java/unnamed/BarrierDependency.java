/*
 * Places a barrier widget during a dependency-graph layout pass. applyDependencies links the
 * barrier's node to one edge of each counted child and to the barrier's own start and end. Once
 * the child edges have values, update sets the barrier at the smallest or largest of them plus the
 * margin, and updateFromResolution copies that value into the widget's x or y. Barrier types 0 to
 * 3 use each child's horizontal start, horizontal end, vertical start or vertical end.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierDependency extends DependencyRun {
    public BarrierDependency(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void update(Attachable attachable) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int barrierType = barrier.barrierType;
        ResolutionNode target = this.node;
        int max = 0;
        // min starts at -1 to mean no value seen yet, so the first target always sets it.
        int min = -1;
        for (ResolutionNode node : (ArrayList<ResolutionNode>) target.targets) {
            int value = node.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 sit at the smallest child edge, and other types at the largest. For
        // example, targets 10, 30 and 20 with margin 5 resolve a type 0 barrier to 15 and a type 1
        // barrier to 35.
        if (barrierType == 0 || barrierType == 2) {
            target.resolve(barrier.margin + min);
        } else {
            target.resolve(barrier.margin + max);
        }
    }

    @Override
    public final void applyDependencies() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            ResolutionNode node = this.node;
            node.resolvedByRun = true;
            ArrayList<ResolutionNode> targets = node.targets;
            BarrierWidget barrier = (BarrierWidget) widget;
            int barrierType = barrier.barrierType;
            boolean allowsGone = barrier.allowsGoneWidget;
            int i = 0;
            if (barrierType != 0) {
                if (barrierType == 1) {
                    // Each barrier type sets its own node type, from 4 for type 0 to 7 for type 3,
                    // before it collects edges.
                    node.type = 5;
                    for (; i < barrier.widgetsCount; i++) {
                        LayoutWidget child = barrier.widgets[i];
                        // A child whose visibility is 8 is left unlinked unless the barrier allows
                        // gone widgets, so it cannot move the barrier.
                        if (allowsGone || child.visibility != 8) {
                            ResolutionNode end = child.horizontalRun.end;
                            end.dependents.add(node);
                            targets.add(end);
                        }
                    }
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                } else if (barrierType == 2) {
                    node.type = 6;
                    for (; i < barrier.widgetsCount; i++) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGone || child.visibility != 8) {
                            ResolutionNode start = child.verticalRun.start;
                            start.dependents.add(node);
                            targets.add(start);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                } else if (barrierType == 3) {
                    node.type = 7;
                    for (; i < barrier.widgetsCount; i++) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGone || child.visibility != 8) {
                            ResolutionNode end = child.verticalRun.end;
                            end.dependents.add(node);
                            targets.add(end);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                }
            } else {
                node.type = 4;
                for (; i < barrier.widgetsCount; i++) {
                    LayoutWidget child = barrier.widgets[i];
                    if (allowsGone || child.visibility != 8) {
                        ResolutionNode start = child.horizontalRun.start;
                        start.dependents.add(node);
                        targets.add(start);
                    }
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
            }
        }
    }

    /**
     * Links both ways: node lists dependency among its dependents, and dependency lists node among
     * its targets. Calling this twice adds node to targets twice.
     */
    public final void addDependency(ResolutionNode dependency) {
        ResolutionNode node = this.node;
        node.dependents.add(dependency);
        dependency.targets.add(node);
    }

    @Override
    public final boolean isResolvable() {
        return false;
    }

    @Override
    public final void reset() {
        // Detaches the run from its group and clears its node before a new pass.
        this.runGroup = null;
        this.node.clear();
    }

    @Override
    public final void updateFromResolution() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int barrierType = ((BarrierWidget) widget).barrierType;
            ResolutionNode node = this.node;
            // Types 0 and 1 write the value to x; every other type writes it to y.
            if (barrierType == 0 || barrierType == 1) {
                widget.x = node.value;
            } else {
                widget.y = node.value;
            }
        }
    }
}
