/*
 * Extends cs1 with one method h taking six values and a ContinuationRef.
 */
package unnamed;

public interface ls1 extends cs1 {
	
	Object h(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, ContinuationRef continuation);
}
