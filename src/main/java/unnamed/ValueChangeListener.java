package unnamed;

public interface ValueChangeListener {

    void onStart(int param);

    void onStop(int param);

    void onProgress(int param1, float param2);
}
