/*
 * Groups protected ad parameter fields with a private seedCode counter that starts at 66.
 * configure has an empty body. validate advances seedCode, sets thetaValue and returns true.
 */
package com.lorlevex;

public class LorleVexAdParams {
    protected byte alphaCode;
    protected short betaWidth;
    protected boolean gammaFlag;
    protected short deltaRate;
    protected int epsilonCount;
    protected int zetaLevel;
    protected long etaStamp;
    protected long thetaValue;
    protected byte iotaMode;
    protected int kappaSize;
    protected short lambdaWidth;
    protected long muTotal;
    protected boolean nuEnabled;
    protected boolean xiEnabled;
    protected boolean omicronFlag;
    protected int piOffset;
    protected byte rhoPhase;
    protected boolean sigmaReady;
    protected long pendingStamp;
    protected short upsilonLimit;
    protected int phiBase;
    protected boolean chiActive;
    protected boolean psiVisible;
    protected boolean omegaDone;

    private byte seedCode = 66;

    public void configure(short omegaFd, byte seedCode, int thetaB, long mu, boolean alphaB, boolean epsilonB, boolean deltaB, boolean iotaB, long sigma, boolean rhoB, boolean piB, boolean etaB, long alphaC, int zetaC, boolean chiB, byte levelCode, boolean betaB, boolean kappaB) {}

    /**
     * The short parameter seedCode shadows the byte field, so this.seedCode is needed to reach the
     * field. The field grows by one per call, wrapping past 127, and thetaValue ends at 98. The
     * method returns true for any input.
     */
    public boolean validate(short seedCode, byte referenceCode, long omegaA, long iotaA, long phiA, long omegaB, boolean lambdaA, boolean lambdaB, long piA, boolean upsilonA, long sigmaA) {
        thetaValue = this.seedCode++;
        thetaValue = 98;
        return true;
    }
}
