package r0;

import kotlin.NoWhenBranchMatchedException;

import J2.l_2;

import kotlin.ranges.RangesKt;

import n.i_2;

/**
 * Velocity estimator over a ring of the last 20 timed samples. e is the slot of the newest one.
 */
public final class b_2 {
    public int e;
    public final boolean a_3;
    public final int b;
    public final int c;
    public final a_2[] d;
    public final float[] f;
    public final float[] g;
    public final float[] h;

    public b_2() {
        this.a_3 = false;
        this.b = 1;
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
        this.c = minSamples;
        this.d = new a_2[20];
        this.f = new float[20];
        this.g = new float[20];
        this.h = new float[3];
    }

    public final void a(float dataPoint, long time) {
        // The index advances before the write, so e always names the newest slot. Starting from 0,
        // the first sample lands in slot 1.
        int i = (this.e + 1) % 20;
        this.e = i;
        a_2[] timedDataPointArr = this.d;
        a_2 timedDataPoint = timedDataPointArr[i];
        // Slots are allocated once and then reused in place.
        if (timedDataPoint == null) {
            a_2 timedDataPoint2 = new a_2();
            timedDataPoint2.a = time;
            timedDataPoint2.b = dataPoint;
            timedDataPointArr[i] = timedDataPoint2;
        } else {
            timedDataPoint.a = time;
            timedDataPoint.b = dataPoint;
        }
    }

    public final float b(float f) {
        float v = 0.0f;
        // Written as !(f > 0) so that a NaN limit is rejected as well.
        if (!(f > 0.0f)) {
            a.a_2.M("maximumVelocity should be a positive value. You specified=" + f);
            throw null;
        }
        int index = this.e;
        a_2[] dataPoints = this.d;
        a_2 newest = dataPoints[index];
        if (newest != null) {
            int samplesCount = 0;
            a_2 previous = newest;
            int strategy;
            float[] positions;
            float[] timeDeltas;
            boolean isSymmetric;
            // Walks backwards from the newest sample, at most 20 times, and stops at an empty
            // slot.
            do {
                a_2 timedDataPoint = dataPoints[index];
                isSymmetric = this.a_3;
                strategy = this.b;
                positions = this.f;
                timeDeltas = this.g;
                if (timedDataPoint == null) {
                    break;
                }
                long newestTime = newest.a;
                long time = timedDataPoint.a;
                float pastTime = newestTime - time;
                float gap = Math.abs(time - previous.a);
                // With strategy 1 or symmetric mode, the gap is measured between neighbouring
                // samples. Otherwise every sample is compared against the newest.
                previous = strategy != 1 && !isSymmetric ? newest : timedDataPoint;
                // stop at samples older than 100 ms or after a gap longer than 40 ms
                if (pastTime > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[samplesCount] = timedDataPoint.b;
                // Ages are stored as negative offsets in ms, with 0 for the newest. positions[0]
                // is the newest sample.
                timeDeltas[samplesCount] = -pastTime;
                // Stepping back from slot 0 wraps to slot 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++samplesCount < 20);
            // Too few usable samples gives a velocity of 0.
            if (samplesCount >= this.c) {
                int ordinal = i_2.b(strategy);
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int size = samplesCount - 1;
                    float endTimeDelta = timeDeltas[size];
                    int i2 = size;
                    float weightedSum = 0.0f;
                    // Pairs run from oldest to newest. Pairs with equal timestamps are skipped so
                    // there is no division by zero.
                    while (i2 > 0) {
                        int i3 = i2 - 1;
                        float startTimeDelta = timeDeltas[i3];
                        if (endTimeDelta != startTimeDelta) {
                            float velocityEstimate = (isSymmetric ? -positions[i3] : positions[i2] - positions[i3]) / (endTimeDelta - startTimeDelta);
                            float limitedVelocity = velocityEstimate - Math.signum(weightedSum) * (float) Math.sqrt(Math.abs(weightedSum) * 2);
                            weightedSum += Math.abs(velocityEstimate) * limitedVelocity;
                            if (i2 == size) {
                                // The oldest pair counts half.
                                weightedSum *= 0.5f;
                            }
                        }
                        i2--;
                        endTimeDelta = startTimeDelta;
                    }
                    result = Math.signum(weightedSum) * (float) Math.sqrt(Math.abs(weightedSum) * 2);
                } else {
                    result = 0.0f;
                    try {
                        float[] coefficients = this.h;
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
        // Zero and NaN both return exactly 0. Otherwise the sign decides whether f or -f is the
        // bound passed on.
        return v == 0.0f || Float.isNaN(v) ? 0.0f : v > 0.0f ? RangesKt.coerceAtMost(v, f) : RangesKt.coerceAtLeast(v, -f);
    }
}
