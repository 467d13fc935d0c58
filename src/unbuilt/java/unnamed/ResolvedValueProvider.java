/*
 * Resolves a value lazily: it reads valueSource, and when the result is a ScopeHolder with a
 * non-null scope it returns that scope; otherwise it asks fallback to create a default. The kind 0
 * branch and the default branch perform the same steps.
 */
package unnamed;

public final class ResolvedValueProvider implements Function0 {
  public final byte kind;
  public final MoviesScreenHost fallback;
  public final LazyValue2 valueSource;

  public ResolvedValueProvider(MoviesScreenHost fallback, LazyValue2 valueSource, byte kind) {
    super();
    this.kind = kind;
    this.fallback = fallback;
    this.valueSource = valueSource;
  }

  @Override
  public final Object invoke() {

    LazyValue2 context = this.valueSource;
    switch (this.kind) {
      case 0:
        Object audioStreamProvider = context.getValue();
        Object audioStream = audioStreamProvider instanceof ScopeHolder ? ((ScopeHolder) audioStreamProvider).getScope()
            : null;
        // A value that is not a ScopeHolder and one whose scope is null both fall through to the
        // fallback's default.
        return audioStream != null ? audioStream : fallback.createDefault();
      default:
        Object audioTrackSettings = context.getValue();
        Object audioTrack = audioTrackSettings instanceof ScopeHolder ? ((ScopeHolder) audioTrackSettings).getScope()
            : null;
        return audioTrack != null ? audioTrack : fallback.createDefault();
    }
  }
}
