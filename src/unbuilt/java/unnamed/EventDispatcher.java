/*
 * Moves one lifecycle observer, given as a map entry of listener to ObserverWithState, toward the
 * StateMachine's current state one event at a time. Kind 0 steps it down with ON_PAUSE, ON_STOP
 * and ON_DESTROY, and any other kind steps it up with ON_CREATE, ON_START and ON_RESUME. Each
 * dispatch passes the SettingsSource along and sits between a push onto and a pop from the
 * machine's parentStates list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class EventDispatcher implements SingleArgFunction {

    /**
     * 0 selects the downward walk, and any other value selects the upward walk.
     */
    public final byte kind;
    public final StateMachine stateMachine;
    public final SettingsSource source;

    public EventDispatcher(StateMachine stateMachine, SettingsSource settingsSource, byte b) {
        this.kind = b;
        this.stateMachine = stateMachine;
        this.source = settingsSource;
    }

    /**
     * Returns UnitResult.INSTANCE when the walk ends normally, or null when the observer's state
     * has no event in the chosen direction.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;

        SettingsSource settingsSource = this.source;
        StateMachine stateMachine = this.stateMachine;

        switch (b) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                LifecycleListener listener = (LifecycleListener) entry.getKey();
                ObserverWithState observerWithState = (ObserverWithState) entry.getValue();

                // Steps the observer down one event at a time until it reaches the current state
                while (true) {
                    LifecycleState state = observerWithState.state;
                    LifecycleState state2 = stateMachine.state;
                    ArrayList arrayList = stateMachine.parentStates;
                    // The loop stops once the observer is no higher than the machine's state, or
                    // as soon as newEventOccurred is set, even in the middle of a walk.
                    if (state.compareTo(state2) <= 0 || stateMachine.newEventOccurred) {
                        break;
                    }

                    ViewContext viewContext = stateMachine.observers;
                    viewContext.getClass();
                    listener.getClass();

                    // This check runs before every step, so a listener no longer in the observer
                    // map gets no further events and the walk ends with unit.
                    boolean isAllowed = ((ObserverMap) viewContext.delegate).contains(listener);
                    if (!isAllowed) {
                        return unit;
                    }

                    LifecycleState state3 = observerWithState.state;
                    LifecycleEvent event = null;
                    LifecycleEvent.Companion.getClass();
                    state3.getClass();

                    // Each ordinal maps to the event that leaves that state downward: 2 gives
                    // ON_DESTROY, 3 gives ON_STOP and 4 gives ON_PAUSE. For example, an observer
                    // at ordinal 4 above the machine first receives ON_PAUSE. Any other ordinal
                    // yields no event.
                    switch (state3.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            break;
                    }

                    if (event == null) {
                        ErrorReporter.report(observerWithState.state, "no event down from ");
                        return null;
                    }

                    // The event's target state, the state being entered, stays on parentStates for
                    // the length of the dispatch and is popped right after.
                    arrayList.add(event.getTargetState());
                    observerWithState.dispatchEvent(settingsSource, event);
                    ListUtils.removeLast(arrayList);
                }
                return unit;

            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                LifecycleListener listener2 = (LifecycleListener) entry2.getKey();
                ObserverWithState observerWithState2 = (ObserverWithState) entry2.getValue();

                // Steps the observer up one event at a time until it reaches the current state
                while (true) {
                    LifecycleState state4 = observerWithState2.state;
                    LifecycleState state5 = stateMachine.state;
                    ArrayList arrayList2 = stateMachine.parentStates;
                    // This mirrors the downward test: the loop runs only while the observer is
                    // below the machine's state.
                    if (state4.compareTo(state5) >= 0 || stateMachine.newEventOccurred) {
                        break;
                    }

                    ViewContext viewContext2 = stateMachine.observers;
                    viewContext2.getClass();
                    listener2.getClass();

                    boolean isAllowed = ((ObserverMap) viewContext2.delegate).contains(listener2);
                    if (!isAllowed) {
                        return unit;
                    }

                    // Unlike the downward walk, the entry pushed here is the observer's current
                    // state rather than the target state.
                    arrayList2.add(observerWithState2.state);

                    LifecycleState state6 = observerWithState2.state;
                    LifecycleEvent event2 = null;
                    LifecycleEvent.Companion.getClass();
                    state6.getClass();

                    // 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME, so an observer at
                    // ordinal 1 below the machine first receives ON_CREATE. Ordinal 0, or 4 and
                    // above, yields null and is reported.
                    switch (state6.ordinal()) {
                        case 1:
                            event2 = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event2 = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event2 = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            break;
                    }

                    if (event2 == null) {
                        ErrorReporter.report(observerWithState2.state, "no event up from ");
                        return null;
                    }

                    observerWithState2.dispatchEvent(settingsSource, event2);
                    ListUtils.removeLast(arrayList2);
                }
                return unit;
        }
    }
}
