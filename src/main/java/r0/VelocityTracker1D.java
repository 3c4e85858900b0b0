/*
 * Estimates a one-dimensional velocity from timed samples. The samples live in a fixed ring of
 * reused DataPointAtTime objects. addDataPoint advances the ring and overwrites one slot.
 * calculateVelocity walks back from the newest sample and keeps those inside a 100 ms window with
 * no large gaps. It copies them into reusable arrays, newest first, with ages as negative
 * milliseconds, and turns them into a velocity by one of two strategies, clamped to the caller's
 * limit. Because the scratch arrays are shared, calls on one instance must not overlap.
 */
package r0;

import kotlin.NoWhenBranchMatchedException;

import J2.l_2;

import kotlin.ranges.RangesKt;

import n.i_2;

/**
 * Velocity estimator over a ring of the last 20 timed samples. index is the slot of the newest one.
 */
public final class VelocityTracker1D {
    /**
     * Ranges from 0 to 19. It starts at 0 while every slot is still null.
     */
    public int index;
    /**
     * The constructor sets this to false and it is final, so the isSymmetric branches in
     * calculateVelocity are never taken.
     */
    public final boolean isDataDifferential;
    /**
     * The constructor fixes this at 1. calculateVelocity picks its branch from i_2.b applied to
     * this value.
     */
    public final int strategy;
    /**
     * When fewer samples than this pass the window checks, calculateVelocity returns 0.
     */
    public final int minSampleSize;
    public final DataPointAtTime[] samples;
    /**
     * These scratch arrays are overwritten on each calculateVelocity call, with index 0 the newest
     * sample. Only the first samplesCount entries are valid; later entries keep values from
     * earlier calls.
     */
    public final float[] reusableDataPointsArray;
    public final float[] reusableTimeArray;
    /**
     * The output array given to l_2.H. Only index 1 is read afterwards.
     */
    public final float[] reusableVelocityCoefficients;

    public VelocityTracker1D() {
        this.isDataDifferential = false;
        this.strategy = 1;
        // The minimum sample count depends on the strategy: 3 for ordinal 0 and 2 for ordinal 1.
        int ordinal = i_2.b(1);
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSampleSize = minSamples;
        // The 20 here must match the modulo in addDataPoint, the wrap back to 19 and the 20-step
        // cap in calculateVelocity. Change all of them together.
        this.samples = new DataPointAtTime[20];
        this.reusableDataPointsArray = new float[20];
        this.reusableTimeArray = new float[20];
        this.reusableVelocityCoefficients = new float[3];
    }

    /**
     * The time is stored as given, with no check on its order. calculateVelocity measures every
     * age from the sample in the newest slot, not from the largest time.
     */
    public final void addDataPoint(float dataPoint, long time) {
        // The index advances before the write, so index always names the newest slot. Starting
        // from 0, the first sample lands in slot 1.
        int newIndex = (this.index + 1) % 20;
        this.index = newIndex;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime timedDataPoint = samples[newIndex];
        // Slots are allocated once and then reused in place.
        if (timedDataPoint == null) {
            DataPointAtTime timedDataPoint2 = new DataPointAtTime();
            timedDataPoint2.time = time;
            timedDataPoint2.dataPoint = dataPoint;
            samples[newIndex] = timedDataPoint2;
        } else {
            timedDataPoint.time = time;
            timedDataPoint.dataPoint = dataPoint;
        }
    }

    /**
     * Returns 0 in three cases: before any sample has been added, when too few samples pass the
     * window, or when the estimate is 0 or NaN. Otherwise the result is clamped. For example, 1500
     * with a limit of 1000 gives 1000, and -1500 gives -1000.
     */
    public final float calculateVelocity(float maximumVelocity) {
        float v = 0.0f;
        // Written as !(maximumVelocity > 0) so that a NaN limit is rejected as well.
        if (!(maximumVelocity > 0.0f)) {
            a.a_2.M("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int index = this.index;
        DataPointAtTime[] dataPoints = this.samples;
        // This is null only before the first addDataPoint, because slots are never cleared once
        // filled.
        DataPointAtTime newest = dataPoints[index];
        if (newest != null) {
            int samplesCount = 0;
            DataPointAtTime previous = newest;
            int strategy;
            float[] positions;
            float[] timeDeltas;
            boolean isSymmetric;
            // Walks backwards from the newest sample, at most 20 times, and stops at an empty
            // slot.
            do {
                DataPointAtTime timedDataPoint = dataPoints[index];
                isSymmetric = this.isDataDifferential;
                strategy = this.strategy;
                positions = this.reusableDataPointsArray;
                timeDeltas = this.reusableTimeArray;
                if (timedDataPoint == null) {
                    break;
                }
                // On the first pass the sample is the newest one itself, so pastTime and gap are
                // both 0. The newest sample is therefore always counted, and samplesCount ends at
                // least 1.
                long newestTime = newest.time;
                long time = timedDataPoint.time;
                // Example: with the newest at 1000 ms, a sample at 890 ms gives pastTime 110,
                // which ends the walk.
                float pastTime = newestTime - time;
                // Example: neighbours at 1000 ms and 950 ms are 50 ms apart, which is over the 40
                // ms limit and stops the walk.
                float gap = Math.abs(time - previous.time);
                // With strategy 1 or symmetric mode, the gap is measured between neighbouring
                // samples. Otherwise every sample is compared against the newest.
                previous = strategy != 1 && !isSymmetric ? newest : timedDataPoint;
                // stop at samples older than 100 ms or after a gap longer than 40 ms
                if (pastTime > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[samplesCount] = timedDataPoint.dataPoint;
                // Ages are stored as negative offsets in ms, with 0 for the newest. positions[0]
                // is the newest sample.
                timeDeltas[samplesCount] = -pastTime;
                // Stepping back from slot 0 wraps to slot 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++samplesCount < 20);
            // Too few usable samples gives a velocity of 0.
            if (samplesCount >= this.minSampleSize) {
                int ordinal = i_2.b(strategy);
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // size is the index of the oldest kept sample. Pairs are taken as (size-1,
                    // size) first, then downward until (0, 1).
                    int size = samplesCount - 1;
                    float endTimeDelta = timeDeltas[size];
                    int end = size;
                    float weightedSum = 0.0f;
                    // Pairs run from oldest to newest. Pairs with equal timestamps are skipped so
                    // there is no division by zero.
                    while (end > 0) {
                        int start = end - 1;
                        float startTimeDelta = timeDeltas[start];
                        if (endTimeDelta != startTimeDelta) {
                            float velocityEstimate = (isSymmetric ? -positions[start] : positions[end] - positions[start]) / (endTimeDelta - startTimeDelta);
                            // The subtracted term is the velocity already implied by weightedSum,
                            // using the same signed sqrt(2·|sum|) mapping that produces the
                            // result.
                            float limitedVelocity = velocityEstimate - Math.signum(weightedSum) * (float) Math.sqrt(Math.abs(weightedSum) * 2);
                            weightedSum += Math.abs(velocityEstimate) * limitedVelocity;
                            if (end == size) {
                                // The oldest pair counts half.
                                weightedSum *= 0.5f;
                            }
                        }
                        end--;
                        // The start time becomes the next pair's end even when this pair was
                        // skipped for equal timestamps.
                        endTimeDelta = startTimeDelta;
                    }
                    // Worked example with two samples: 10 units now and 0 at -10 ms. The single
                    // pair gives (0-10)/(-10-0) = 1, so weightedSum is 1 and then halved to 0.5.
                    // The result is sqrt(0.5·2) = 1 per ms, which becomes 1000 after scaling.
                    result = Math.signum(weightedSum) * (float) Math.sqrt(Math.abs(weightedSum) * 2);
                } else {
                    result = 0.0f;
                    try {
                        float[] coefficients = this.reusableVelocityCoefficients;
                        l_2.H(timeDeltas, positions, samplesCount, coefficients);
                        result = coefficients[1];
                    } catch (IllegalArgumentException e) {
                        // the fit failed; the velocity stays 0
                    }
                }
                // Samples are timed in ms, so this converts to units per second: 0.5 per ms
                // becomes 500.
                v = result * 1000;
            } else {
                v = 0.0f;
            }
        }
        // Zero and NaN both return exactly 0. Otherwise the sign decides whether maximumVelocity or
        // -maximumVelocity is the bound passed on.
        return v == 0.0f || Float.isNaN(v) ? 0.0f : v > 0.0f ? RangesKt.coerceAtMost(v, maximumVelocity) : RangesKt.coerceAtLeast(v, -maximumVelocity);
    }
}
