/*
 * Advances a damped spring by one time step in closed form. The displacement from targetPosition
 * and the current velocity seed the solution for the overdamped case (ratio above 1), the
 * underdamped case (below 1) or the critically damped case (exactly 1). That solution is evaluated
 * after deltaT milliseconds and then packed into one long.
 */
package unnamed;

public final class SpringSimulation {

    public float dampingRatio;
    public double angularFrequency;
    public float targetPosition;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
    public final long updateSpring(float lastDisplacement, float velocity, long deltaT) {
        float displacement = lastDisplacement - targetPosition;

        // deltaT is in milliseconds: 16 becomes 0.016 seconds.
        double dt = deltaT / 1000.0;

        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double omega0 = this.angularFrequency;
        double decayRate = -damping * omega0;

        double newDisplacement;
        double newVelocity;

        // Overdamped: there are two real decay rates, and the displacement is a sum of two
        // exponentials whose coefficients match the starting displacement and velocity at time
        // zero.
        if (damping > 1.0f) {
            double omegaOverdamp = Math.sqrt(dampingSquared - 1) * omega0;

            double gammaPlus = decayRate + omegaOverdamp;
            double gammaMinus = decayRate - omegaOverdamp;
            double start = displacement;
            double cosCoeff = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double sinCoeff = start - cosCoeff;

            double minusExponent = gammaMinus * dt;
            double minusTerm = Math.exp(minusExponent) * sinCoeff;
            double plusExponent = dt * gammaPlus;
            newDisplacement = Math.exp(plusExponent) * cosCoeff + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (sinCoeff * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (cosCoeff * gammaPlus);
            newVelocity = plusVelocity + minusVelocity;
        } else if (damping != 1.0f) {
            double one = 1;
            // Underdamped: w_0 is the damped frequency; angularFrequency 10 with ratio 0.6 gives
            // sqrt(1-0.36)*10 = 8.
            double w_0 = Math.sqrt(one - dampingSquared) * omega0;
            double c2 = displacement;
            // c1 is chosen so that the velocity at time zero equals the given velocity.
            double c1 = (-decayRate * c2 + velocity) * (one / w_0);

            double angle = w_0 * dt;
            double decayExponent = dt * decayRate;
            double intFactor = Math.exp(decayExponent);
            double cosCoeff = Math.cos(angle) * c2;
            newDisplacement = (Math.sin(angle) * c1 + cosCoeff) * intFactor;

            double intFactor2 = Math.exp(decayExponent);
            double cosCoeff2 = Math.sin(angle) * (-w_0 * c2);
            // This is the derivative of e^(decayRate t)(c1 sin + c2 cos): the oscillating part
            // times the decay factor, plus decayRate times the new displacement.
            newVelocity = (Math.cos(angle) * (w_0 * c1) + cosCoeff2) * intFactor2 + decayRate * newDisplacement;
        } else {
            double start = displacement;
            // Critically damped: the displacement is (start + (omega0*start + velocity) t)
            // e^(-omega0 t).
            double cosCoeff = omega0 * start + velocity;
            double exponent = -omega0 * dt;
            double value = dt * cosCoeff + start;
            newDisplacement = Math.exp(exponent) * value;
            double decayPart = Math.exp(exponent) * value * -this.angularFrequency;
            double slopePart = Math.exp(exponent) * cosCoeff;
            newVelocity = slopePart + decayPart;
        }
        // The target is added back, so the returned position is absolute again.
        long finalPosition = Float.floatToRawIntBits((float) (newDisplacement + targetPosition));
        // The velocity bits are masked to the low 32 so that sign extension does not spill into
        // the position half.
        return Float.floatToRawIntBits((float) newVelocity) & 4294967295L | finalPosition << 32;
    }

}
