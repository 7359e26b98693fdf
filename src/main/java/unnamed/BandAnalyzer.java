/*
 * Turns one frame of spectrum magnitudes into three band levels on a 0 to 15 scale. update sums
 * fixed index ranges into low, mid and high energies. updateLevels then scales each energy against
 * the spread of recent values kept in three ring buffers. The buffers are always added to and
 * polled together, so their sizes stay equal. Results are written into the shared levels array,
 * which callers read after each update.
 */
package unnamed;

/**
 * @ClassName BandAnalyzer
 * @Description 简单频率分析器
 */
class BandAnalyzer {

    /**
     * Index 0 is low, 1 is mid and 2 is high; a level keeps its previous value whenever its band's
     * buffered range is zero.
     */
    public final float[] levels = new float[3];
    private RingBuffer<Float> lowBuffer;
    private RingBuffer<Float> midBuffer;
    private RingBuffer<Float> highBuffer;

    public BandAnalyzer() {
        this.lowBuffer = new RingBuffer<>(10);
        this.midBuffer = new RingBuffer<>(10);
        this.highBuffer = new RingBuffer<>(10);
    }

    /**
     * magnitudes must hold at least 21 entries, since the high loop reads up to index 20.
     */
    public void update(double[] magnitudes) {
        float low = 0.0f;
        for (int i = 0; i < 3; i++) {
            low += (float) magnitudes[i + 1];
        }
        float mid = 0.0f;
        for (int i = 3; i < 10; i++) {
            mid += magnitudes[i + 1];
        }
        float high = 0.0f;
        for (int i = 13; i < 20; i++) {
            high += magnitudes[i + 1];
        }
        updateLevels(low, mid, high);
    }

    private void updateLevels(float low, float mid, float high) {
        // Frames where all three sums are under 10 count as silence: levels drop to zero and the
        // buffers are left unchanged.
        if (low < 10.0f && mid < 10.0f && high < 10.0f) {
            float[] levels = this.levels;
            levels[0] = 0.0f;
            levels[1] = 0.0f;
            levels[2] = 0.0f;
            return;
        }
        this.highBuffer.add(Float.valueOf(high));
        this.lowBuffer.add(Float.valueOf(low));
        this.midBuffer.add(Float.valueOf(mid));
        float highMax = this.highBuffer.get(0).floatValue();
        float midMax = this.midBuffer.get(0).floatValue();
        float lowMax = this.lowBuffer.get(0).floatValue();
        float lowMin = lowMax;
        float highMin = highMax;
        float midMin = midMax;
        // get indexes the backing array directly, so this scans slots 0 to size()-1 of each buffer
        // for its minimum and maximum.
        for (int i = 0; i < this.highBuffer.size(); i++) {
            if (this.highBuffer.get(i).floatValue() > highMax) {
                highMax = this.highBuffer.get(i).floatValue();
            }
            if (this.highBuffer.get(i).floatValue() < highMin) {
                highMin = this.highBuffer.get(i).floatValue();
            }
            if (this.midBuffer.get(i).floatValue() > midMax) {
                midMax = this.midBuffer.get(i).floatValue();
            }
            if (this.midBuffer.get(i).floatValue() < midMin) {
                midMin = this.midBuffer.get(i).floatValue();
            }
            if (this.lowBuffer.get(i).floatValue() > lowMax) {
                lowMax = this.lowBuffer.get(i).floatValue();
            }
            if (this.lowBuffer.get(i).floatValue() < lowMin) {
                lowMin = this.lowBuffer.get(i).floatValue();
            }
        }
        // Example: low 30 with buffered min 10 and max 50 gives (30 - 10) * 15 / 40 = 7.5.
        float lowRange = lowMax - lowMin;
        if (lowRange != 0.0f) {
            this.levels[0] = ((low - lowMin) * 15.0f) / lowRange;
        }
        float midRange = midMax - midMin;
        if (midRange != 0.0f) {
            this.levels[1] = ((mid - midMin) * 15.0f) / midRange;
        }
        float highRange = highMax - highMin;
        if (highRange != 0.0f) {
            this.levels[2] = ((high - highMin) * 15.0f) / highRange;
        }
        // A capacity-10 RingBuffer holds at most 9 items, so once the buffers are full one item is
        // polled from each and the next frame's add succeeds.
        if (this.highBuffer.size() == 9 && this.midBuffer.size() == 9 && this.lowBuffer.size() == 9) {
            this.highBuffer.poll();
            this.lowBuffer.poll();
            this.midBuffer.poll();
        }
    }
}
