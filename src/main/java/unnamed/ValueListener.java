/*
 * Callback that receives a float value reported under an integer key.
 */
package unnamed;

public interface ValueListener {

    void onValueChanged(int key, float value);
}
