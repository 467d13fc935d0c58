/*
 * Lifecycle observer whose type byte decides what it does with its target. Type 1 treats the
 * target as a ChildContainer: it starts its children on the first start and finishes them once the
 * pending count reaches zero. Type 2 stops the target owner on finish. Type 0 reacts only to child
 * removal, closing the container once no active children remain.
 */
package unnamed;

public final class ChildLifecycleListener extends LifecycleAdapter {

  public final byte type;
  public LifecycleOwner target;

  /**
   * Leaves target null, so target must be set to a ChildContainer before any event reaches this
   * type 1 listener.
   */
  public ChildLifecycleListener() {
    this.type = 1;
  }

  @Override
  public final void onFinish(LifecycleOwner lifecycleOwner) {
    switch (this.type) {
      case 1:
        ChildContainer childContainer = (ChildContainer) this.target;
        // pendingCount drops by one for each finish. At zero the container is marked not started
        // and finishes its children, so a later onStart can start them again.
        int remaining = childContainer.pendingCount - 1;
        childContainer.pendingCount = remaining;
        if (remaining == 0) {
          childContainer.started = false;
          childContainer.finishChildren();
        }
        // The listener unregisters itself from the owner after one finish, so it counts that owner
        // only once.
        lifecycleOwner.removeObserver(this);
        return;
      case 2:
        ((LifecycleOwner) this.target).dispatchStop();
        lifecycleOwner.removeObserver(this);
        return;
      default:
        return;
    }
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
    switch (this.type) {
      case 1:
        ChildContainer childContainer = (ChildContainer) this.target;
        if (!childContainer.started) {
          childContainer.startChildren();
          childContainer.started = true;
          return;
        }
        return;
      default:
        return;
    }
  }

  public ChildLifecycleListener(LifecycleOwner lifecycleOwner, byte type) {
    this.type = type;
    this.target = lifecycleOwner;
  }


  @Override
  public final void onChildRemoved(LifecycleOwner lifecycleOwner) {
    switch (this.type) {
      case 0:
        ChildContainer childContainer = (ChildContainer) this.target;
        childContainer.children.remove(lifecycleOwner);
        if (!childContainer.hasActiveChildren()) {
          // Closing passes through STATE_CLOSING, and isDone is set before STATE_CLOSED is
          // applied, so isDone is already true when the container reaches the closed state.
          childContainer.moveToState(childContainer, Preconditions.STATE_CLOSING, false);
          childContainer.isDone = true;
          childContainer.moveToState(childContainer, Preconditions.STATE_CLOSED, false);
        }
        return;
      default:
        return;
    }
  }
}
