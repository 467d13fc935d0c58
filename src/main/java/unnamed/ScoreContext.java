package unnamed;

/**
 * The scope a script function runs in (its variables live in the script engine).
 */
public class ScoreContext {
}
