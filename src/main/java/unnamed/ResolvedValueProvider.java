package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ResolvedValueProvider implements Function0 {
  public final byte kind;
  public final MoviesScreenHost fallback;
  public final Lazy valueSource;

  public ResolvedValueProvider(MoviesScreenHost fallback, Lazy valueSource, byte kind) {
    super();
    this.kind = kind;
    this.fallback = fallback;
    this.valueSource = valueSource;
  }

  @Override
  public final Object invoke() {

    Lazy context = this.valueSource;
    switch (this.kind) {
      case 0:
        Object audioStreamProvider = context.getValue();
        Object audioStream = audioStreamProvider instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) audioStreamProvider).getDefaultViewModelProviderFactory()
            : null;
        return audioStream != null ? audioStream : fallback.getDefaultViewModelProviderFactory();
      default:
        Object audioTrackSettings = context.getValue();
        Object audioTrack = audioTrackSettings instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) audioTrackSettings).getDefaultViewModelProviderFactory()
            : null;
        return audioTrack != null ? audioTrack : fallback.getDefaultViewModelProviderFactory();
    }
  }
}
