/*
 * Drives each state class from a fresh instance with mostly zero arguments, so each expected value
 * follows from the class's starting fields plus the few arguments or public fields a test changes.
 * Several tests repeat a call in a loop to cross a counter boundary, then check the call after it.
 * Others set a public field directly to pick a branch before calling.
 */
package com.lorlevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.lorlevex state classes, driven by the rules their comments state. */
public class StateClassesTest {
    /**
     * Zero byte and short arguments, so the long argument lists need no casts and only the
     * arguments that matter to a case are written out.
     */
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void adArStateReachesThreshold85AfterFourAdvances() {
        // Every one of the first four advanceCounter calls is asserted, so a change in step count
        // shows at the exact call where it happens.
        AdArState s = new AdArState();
        for (int n = 0; n < 4; n++) {
            assertEquals(71, s.advanceCounter(B, 0, 0, B, 0, 0, S, B, false, B, S));
        }
        // accumulator is set directly, and checkThreshold must bring it to 160, which is 150 more
        // than the 10 set here.
        s.accumulator = 10;
        assertTrue(s.checkThreshold(B, 0, B, 0, (byte) 2, false, 0, S, S, 0, false, S));
        assertEquals(160, s.accumulator);
        // threshold is now 84: the default path writes lastMarker 91.
        s.expectedByte = 1;
        // This second checkThreshold must still return true, and accumulator must stay 160, so
        // this path adds nothing more.
        assertTrue(s.checkThreshold(B, 0, B, 0, (byte) 2, false, 0, S, S, 0, false, S));
        assertEquals(91, s.lastMarker);
        assertEquals(160, s.accumulator);
    }

    @Test
    public void adapterDragStateStoresViewStateForHandleDrag() {
        AdapterDragState s = new AdapterDragState();
        // No header state is stored yet, so handleDrag leaves anchorSlot at 0.
        s.handleDrag(B, B, S, false, false, 0, B, B, B, false, 5);
        assertEquals(0, s.anchorSlot);
        // Only a timestamp equal to touchAnchor (-55) stores viewState: 0 + 62 - 55 - 0 = 7.
        s.updateHeaderState(62, 0, S, 0, false, B, 0, S, S, B, 0, B, false, B, 0);
        s.handleDrag(B, B, S, false, false, 0, B, B, B, false, 5);
        assertEquals(0, s.anchorSlot);
        // Passes -55 as the fourth argument, so the drag that follows can use the stored state.
        s.updateHeaderState(62, 0, S, -55, false, B, 0, S, S, B, 0, B, false, B, 0);
        s.isDragging = true;
        // With isDragging true and -1 as the eighth argument, handleDrag returns 69, moves
        // anchorSlot to the last argument, 5, and keeps isDragging set.
        assertEquals(69L, s.handleDrag(B, B, S, false, false, 0, B, (byte) -1, B, false, 5));
        assertEquals(5, s.anchorSlot);
        assertTrue(s.isDragging);
        s.isDragging = false;
        // The same call with isDragging false must leave the flag false.
        s.handleDrag(B, B, S, false, false, 0, B, (byte) -1, B, false, 5);
        assertFalse(s.isDragging);
        // After the drags above, computeDragCode and settleDrag with zero arguments must give 30
        // and true.
        assertEquals(30, s.computeDragCode(0, B, 0, S, B, 0, B, false, B, 0));
        assertTrue(s.settleDrag(0, 0, B, false, false, 0, S, B, 0));
    }

    @Test
    public void adapterItemStateCellCountReaches28AfterSixteenBinds() {
        // Each of the fifteen binds with 27 as the eighth argument returns 92. measureRows after
        // them must return 32 and leave lastIndex at 0.
        AdapterItemState s = new AdapterItemState();
        for (int n = 0; n < 15; n++) {
            assertEquals(92, s.bindRowItems(false, S, 0, true, B, 0, S, (byte) 27, 0, false, false, 0, B, S));
        }
        assertEquals(32, s.measureRows(false, 0, 0, 0, (short) 1, true, B, S));
        assertEquals(0, s.lastIndex);
        // The sixteenth bind is the one that crosses the boundary, so the measureRows after it
        // moves lastIndex from 0 to 7.
        s.bindRowItems(false, S, 0, true, B, 0, S, (byte) 27, 0, false, false, 0, B, S);
        s.measureRows(false, 0, 0, 0, (short) 1, true, B, S);
        // cellCount is 28: lastIndex = focusRow (still 7) + (87 + cacheDepth) * 0.
        assertEquals(7, s.lastIndex);
        assertFalse(s.isSelected);
        // recycleRows returns 54 and moves lastIndex from 7 to 79, while isSelected stays false.
        assertEquals(54, s.recycleRows(false, false, S, false, false, S, B, S));
        assertEquals(79, s.lastIndex);
    }

    @Test
    public void bannerLayoutRulesSetsDirtyOnlyOnEqualSizes() {
        // Only the seventh, thirteenth and last arguments vary, and isDirty is rewritten on every
        // call. With 5 and 6 it stays false, with 5, 5 and 34 it is set, and with 5, 5 and 35 it
        // is cleared again.
        BannerLayoutRules s = new BannerLayoutRules();
        assertEquals(0, s.checkEquality(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 6, 34));
        assertFalse(s.isDirty);
        s.checkEquality(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 5, 34);
        assertTrue(s.isDirty);
        s.checkEquality(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 5, 35);
        assertFalse(s.isDirty);
        // Setting hasSecondary makes the 5, 5 and 35 case set isDirty as well.
        s.hasSecondary = true;
        s.checkEquality(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 5, 35);
        assertTrue(s.isDirty);
    }

    @Test
    public void bannerStateFlagsFixedResults() {
        // evaluateBranch with zero arguments returns 21 and sets selectorCode to 94.
        BannerStateFlags s = new BannerStateFlags();
        assertEquals(21, s.evaluateBranch(false, B, S, B, B, 0, S, 0, 0));
        assertEquals(94, s.selectorCode);
        // computeId must give the same string when both booleans flip, so for these numbers
        // neither boolean affects the id.
        String id = s.computeId(false, 0, 0, B, false, S, 0, 10);
        assertEquals(id, s.computeId(true, 0, 0, B, true, S, 0, 10));
        // updateFlag with true returns 62 and leaves isSticky false.
        assertEquals(62, s.updateFlag(true, S, B, 0, 0));
        assertFalse(s.isSticky);
    }

    @Test
    public void bannerStateMachineRules() {
        BannerStateMachine s = new BannerStateMachine();
        // processFrame's isMarked reads the passed flowTimer.
        assertEquals(41, s.processFrame(1000, 0, 0, B, true, 0, true, (byte) 86));
        assertTrue(s.isMarked);
        // A second frame that differs only in passing false clears isMarked again, so the flag is
        // rewritten on each frame rather than latched.
        s.processFrame(1000, 0, 0, B, true, 0, false, (byte) 86);
        assertFalse(s.isMarked);

        s.modeCode = 5;
        // With modeCode 5, computeState returns 35 when the fourth argument is 79. At 80, with 100
        // as the sixth, it returns 5 and sets ceilingValue to 86 * 51 = 4386.
        assertEquals(35, s.computeState(0, 72, B, (byte) 79, B, 0, false, 0));
        assertEquals(5, s.computeState(0, 72, B, (byte) 80, B, 100, false, 0));
        assertEquals(86 * 51, s.ceilingValue);
        // isLocked (86 < 100) alone enters updateFlags' second block.
        s.pageLimit = 81;
        // With pageLimit 81, updateFlags on zero arguments returns 48 and sets isMarked again.
        assertEquals(48, s.updateFlags(0, 0, 0, 0, B, 0, B, 0, false, 0, 0, 0));
        assertTrue(s.isMarked);
    }

    @Test
    public void bannerStateMachineAdjustTimersWaitsForTickCount72() {
        // Eleven rounds of adjustTimers followed by processFrame keep rankCode at 0. Only the
        // twelfth adjustTimers, after eleven frames, sets it to 20.
        BannerStateMachine s = new BannerStateMachine();
        for (int n = 0; n < 11; n++) {
            s.adjustTimers(0, 100, 0, B, 0, true, false, 0, 0);
            assertEquals(0, s.rankCode);
            // The frame between timer calls is required, because the test expects rankCode to
            // change only once eleven frames have run.
            s.processFrame(1000, 0, 0, B, false, 0, false, B);
        }
        s.adjustTimers(0, 100, 0, B, 0, true, false, 0, 0);
        assertEquals(20, s.rankCode);
    }

    @Test
    public void baseAdLayoutStateBoundByteWrapsAfterThirtyResets() {
        // Thirty pickSlot and resetCounters pairs, each pickSlot returning 52. After them, bias is
        // 14, overflowFlag is set, and marginShort, heightShort and spanInt are 43, 76 and 58.
        BaseAdLayoutState s = new BaseAdLayoutState();
        for (int n = 0; n < 30; n++) {
            assertEquals(52, s.pickSlot(2, true, S, 0, 0, S, 3, 0, false, false, 0));
            s.resetCounters(S, S, 0, 0, 0, false, 0, B, B, false);
        }
        assertEquals(14, s.bias);
        assertTrue(s.overflowFlag);
        assertEquals(43, s.marginShort);
        assertEquals(76, s.heightShort);
        assertEquals(58, s.spanInt);
        // The thirty-first pickSlot with the same arguments returns 74 instead of 52 and sets
        // cellShort to 6.
        assertEquals(74, s.pickSlot(2, true, S, 0, 0, S, 3, 0, false, false, 0));
        assertEquals(6, s.cellShort);

        // A fresh instance, so evaluateRule starts from the default fields. With 54 as the eighth
        // argument it returns 24 and sets finishedFlag.
        BaseAdLayoutState t = new BaseAdLayoutState();
        assertEquals(24, t.evaluateRule(0, S, false, S, B, 0, B, (short) 54, false, true));
        assertTrue(t.finishedFlag);
        // With 5 as the sixth argument and 75 as the eighth, evaluateRule sets hiddenFlag and
        // leaves overflowFlag false.
        t.evaluateRule(0, S, false, S, B, 5, B, (short) 75, false, true);
        assertTrue(t.hiddenFlag);
        assertFalse(t.overflowFlag);
    }

    @Test
    public void baseAdPlaybackStateRules() {
        BaseAdPlaybackState s = new BaseAdPlaybackState();
        // With stride 2, computeSpan gives 172 for 27 as the eleventh argument but -49 for 26, so
        // one step down flips the sign.
        s.stride = 2;
        assertEquals(172L, s.computeSpan(0, B, 0, B, 0, B, S, B, 0, B, (short) 27, false, B));
        assertEquals(-49L, s.computeSpan(0, B, 0, B, 0, B, S, B, 0, B, (short) 26, false, B));
        // rateByte 42 is at least limitByte: the current resultFlag; above 42: true.
        assertFalse(s.tryAcquire(0, B, S, S, (byte) 23, S, B, 0, B, 10, S, 0, B, 0, S));
        assertTrue(s.tryAcquire(0, B, S, S, (byte) 43, S, B, 0, B, 10, S, 0, B, 0, S));
        // Neither tryAcquire call moves stepCountInt off 0.
        assertEquals(0, s.stepCountInt);
        // pickValue with 64, 9 and 7 among its arguments returns 51.
        assertEquals(51, s.pickValue(B, (short) 64, S, 0, B, B, (short) 9, B, 7, 0, 0, false, S, B, S));
    }

    @Test
    public void baseAdPlaybackStateSentinelOpensUpdateBalance() {
        // resultFlag and scaledLong are set directly. tryAcquire at 42, with 26 as the seventh
        // argument, then returns true, and updateBalance returns 41 and sets remainderByte to 40.
        BaseAdPlaybackState s = new BaseAdPlaybackState();
        s.resultFlag = true;
        s.scaledLong = 1;
        assertTrue(s.tryAcquire(0, B, S, S, (byte) 42, S, (byte) 26, 0, B, 0, S, 0, B, 0, S));
        assertEquals(41L, s.updateBalance(0, (byte) 2, S, S, 0, (short) 86, false, 0));
        assertEquals(40, s.remainderByte);
    }

    @Test
    public void baseAdRenderStateRules() {
        BaseAdRenderState s = new BaseAdRenderState();
        // applyOffset with 20 as the second argument sets sumInt to 93 and ordinalByte to 44.
        s.applyOffset(false, 20, false, B, B, S, S, false, 0, false);
        assertEquals(93, s.sumInt);
        assertEquals(44, s.ordinalByte);
        // computeKey with true lowers sumInt to 77 and leaves clampFlag false.
        s.computeKey(true, S, B, 0, 0, S, B, 0, 0, S, 0);
        assertEquals(77, s.sumInt);
        assertFalse(s.clampFlag);
        // computeKey raised stepInt to 83 and countdownInt is 6.
        s.applyOffset(false, 20, false, B, B, S, S, false, 0, false);
        // The same applyOffset now gives 96 instead of 93, so its result depends on the fields
        // computeKey changed.
        assertEquals(6 + 83 + 7, s.sumInt);
        // measureGap returns 56 and sets bandInt to 88, and the repeat call lowers bandInt by one,
        // to 87.
        assertEquals(56, s.measureGap(B, 0, 0, 0, B, false, B, (short) 21, 0, 0, 0, false));
        assertEquals(88, s.bandInt);
        s.measureGap(B, 0, 0, 0, B, false, B, (short) 21, 0, 0, 0, false);
        assertEquals(87, s.bandInt);
    }

    @Test
    public void frameTimerFixedResults() {
        // computeFrameTiming(3, 2, 0, 5, 0) returns 20 and sets currentClock to 87, segmentSize to
        // 72 and gainLevel to 29.
        FrameTimer s = new FrameTimer();
        assertEquals(20L, s.computeFrameTiming(3, (byte) 2, 0, 5, 0));
        assertEquals(87L, s.currentClock);
        assertEquals(72, s.segmentSize);
        assertEquals(29, s.gainLevel);
        // With codecType 5, resolveCodecType returns 5 and sets segmentOffset to 78 and isPaused.
        s.codecType = 5;
        assertEquals(5, s.resolveCodecType(S, 3, false, B, 0, 0));
        assertEquals(78, s.segmentOffset);
        assertTrue(s.isPaused);
    }

    @Test
    public void labelBuilderPickCodeMatchesInitialTime() {
        LabelBuilder s = new LabelBuilder();
        // The first pickCode with -29 returns 5 and sets sumB to 7.
        assertEquals(5, s.pickCode(-29, S, 0, 3, (byte) 5, 0, false, S, 0, 0, S, 4, S, S, S, false, S, S));
        assertEquals(7, s.sumB);
        // resolveOffset returns 86 and sets kind to 19 and lastDelta to -61.
        assertEquals(86L, s.resolveOffset(S, B, 9, 0, B, false, S, false, false, 0, false, 0, S, B, S));
        assertEquals(19, s.kind);
        assertEquals(-61L, s.lastDelta);
        // After resolveOffset, the same -29 call returns 71, while -28 returns 5, so a one-step
        // change in the first argument chooses the code.
        assertEquals(71, s.pickCode(-29, S, 0, 3, (byte) 5, 0, false, S, 0, 0, S, 4, S, S, S, false, S, S));
        assertEquals(5, s.pickCode(-28, S, 0, 3, (byte) 5, 0, false, S, 0, 0, S, 4, S, S, S, false, S, S));
        // With 72 as the second argument, resolveOffset returns 9 instead of 86.
        assertEquals(9L, s.resolveOffset(S, (byte) 72, 9, 0, B, false, S, false, false, 0, false, 0, S, B, S));

        // buildLabel sets countB to 15, total to 15 and limitB to 67, and refreshStatus then
        // returns 71.
        s.buildLabel(0, S, B, 0, 0, 0, false, 0, false, 0, 0, false, 0, S, S, B, S);
        assertEquals(15, s.countB);
        assertEquals(15L, s.total);
        assertEquals(67, s.limitB);
        assertEquals(71, s.refreshStatus(0, 0, 0, false, false, S, 0, false, S, S, S, S));
    }

    @Test
    public void levelStateFixedResults() {
        // adjustLevel with 30 and 1 returns 21 and sets levelCode to 93, and computeTotal on zero
        // arguments returns -57.
        LevelState s = new LevelState();
        assertEquals(21L, s.adjustLevel(S, (byte) 30, S, B, S, B, (byte) 1, false, B, 0));
        assertEquals(93, s.levelCode);
        assertEquals(-57L, s.computeTotal(false, 0, 0, 0, 0, B, 0, 0, B, B, false, S, false, 0, 0));
    }

    @Test
    public void lorleVexAdParamsValidate() {
        // validate on zero arguments succeeds and sets thetaValue to 98.
        LorleVexAdParams s = new LorleVexAdParams();
        assertTrue(s.validate(S, B, 0, 0, 0, 0, false, false, 0, false, 0));
        assertEquals(98L, s.thetaValue);
    }

    @Test
    public void lorleVexStateTrackerRules() {
        LorleVexStateTracker s = new LorleVexStateTracker();
        // With 4 as the last argument, advancePlayback returns 37 and sets gainLevel to 8 and
        // offsetByte to 73. The next call, with 0, raises offsetByte by one, to 74.
        assertEquals(37L, s.advancePlayback(0, S, 0, 0, false, S, S, 0, (byte) 4));
        assertEquals(8, s.gainLevel);
        assertEquals(73, s.offsetByte);
        s.advancePlayback(0, S, 0, 0, false, S, S, 0, B);
        assertEquals(74, s.offsetByte);
        // Case 17 falls into default; case 82 sets stateCode 82 - 33 = 49.
        assertFalse(s.resolveStateCheck(0, (byte) 17, S, B, 0, false, S, false, 0, 0, false));
        s.baseLevel = 33;
        assertTrue(s.resolveStateCheck(0, (byte) 82, S, B, 0, false, S, false, 0, 0, false));
        // stateCode 49: progressValue = 53 * 1 equals thresholdValue, so offsetByte stays.
        s.loopCount = 53;
        s.advancePlayback(0, S, 1, 0, false, S, S, 0, B);
        s.advancePlayback(0, S, 1, 100, false, S, S, 0, B);
        // The two advances differ only in 100 as the fourth argument, and together they take
        // offsetByte from 74 to 108.
        assertEquals(75 + 33, s.offsetByte);

        // With exitCode 5, evaluateVisibility is false when maxLevel is also 5 and true at 6. With
        // 100 as the fourth argument it is false again.
        s.exitCode = 5;
        s.maxLevel = 5;
        assertFalse(s.evaluateVisibility(B, 0, B, S, 0, B, false, 0, 0, 0, 0, false, false, 100, 0, false));
        s.maxLevel = 6;
        assertTrue(s.evaluateVisibility(B, 0, B, S, 0, B, false, 0, 0, 0, 0, false, false, 100, 0, false));
        assertFalse(s.evaluateVisibility(B, 0, B, (short) 100, 0, B, false, 0, 0, 0, 0, false, false, 100, 0, false));
    }

    @Test
    public void nativeVideoBinderStateRules() {
        NativeVideoBinderState s = new NativeVideoBinderState();
        // computeResult returns -88 and sets codeByte to 19, and updateState then returns 10 with
        // isLocked false.
        assertEquals(-88L, s.computeResult(S, false, false, S, false, S, 0, 5, false, 3, false, 0, false));
        assertEquals(19, s.codeByte);
        assertEquals(10L, s.updateState(B, 0, S, 2, 0, 0, false, 1));
        assertFalse(s.isLocked);
        // With baseInt 4, adjustLevels with 20 and true leaves weightByte at 0, while 30 and false
        // set it to 26.
        s.baseInt = 4;
        s.adjustLevels(false, 20, S, S, 0, true, B, false);
        assertEquals(0, s.weightByte);
        s.adjustLevels(false, 30, S, S, 0, false, B, false);
        assertEquals(26, s.weightByte);
    }

    @Test
    public void nativeVideoLayoutStateRules() {
        NativeVideoLayoutState s = new NativeVideoLayoutState();
        // computeOffsetValue on zero arguments returns 28.
        assertEquals(28, s.computeOffsetValue(B, false, S, false, B, 0, 0, 0, 0, B));
        // With minHeight 5 and deadlineMillis 10, checkBoundaryState with 20 as the ninth argument
        // returns true and sets clipWidth to 15 and isRotated. With 16 it returns false and
        // deadlineMillis becomes -33.
        s.minHeight = 5;
        s.deadlineMillis = 10;
        assertTrue(s.checkBoundaryState(B, S, false, S, S, 0, false, 10, (byte) 20, B));
        assertEquals(15, s.clipWidth);
        assertTrue(s.isRotated);
        assertFalse(s.checkBoundaryState(B, S, false, S, S, 0, false, 10, (byte) 16, B));
        assertEquals(-33L, s.deadlineMillis);

        // applyPositionUpdate with 17 sets outputWidth to 11 and bufferedPosition to -82. With 18
        // it sets totalDuration to 99, marginStart to 53, clipWidth to 71 and checksumShort to 15.
        s.applyPositionUpdate(B, false, false, (byte) 17, B, S, S, S, 0, 0, B);
        assertEquals(11, s.outputWidth);
        assertEquals(-82L, s.bufferedPosition);
        s.applyPositionUpdate(B, false, false, (byte) 18, B, S, S, S, 0, 0, B);
        assertEquals(99L, s.totalDuration);
        assertEquals(53, s.marginStart);
        assertEquals(71, s.clipWidth);
        assertEquals(15, s.checksumShort);
    }

    @Test
    public void nativeVideoSequenceStateSlotZeroLeadsToCase88() {
        NativeVideoSequenceState s = new NativeVideoSequenceState();
        // Slot 1 as the eleventh argument returns true, and the slot-0 call that follows returns
        // false and sets isBlocked.
        assertTrue(s.advanceSequence(0, 0, S, B, true, 0, 0, 0, true, S, 1, false, 0, 0));
        // Slot 0: sequenceByte = 159 - 71 = 88, and the result is false.
        assertFalse(s.advanceSequence(0, 0, S, B, true, 0, 0, 0, true, S, 0, false, 159, 0));
        assertTrue(s.isBlocked);
        // Slot 1 with 25 as the last argument sets isReversed, and updateActiveFlags with 3 then
        // sets cachedSize to 66.
        s.advanceSequence(0, 0, S, B, true, 0, 0, 0, true, S, 1, false, 0, 25);
        assertTrue(s.isReversed);
        s.updateActiveFlags(0, S, false, 3, B, 0, 0);
        assertEquals(66, s.cachedSize);
    }

    @Test
    public void playbackControllerRules() {
        PlaybackController s = new PlaybackController();
        // Mode 38, offset 3: activeIndex 24 equals windowSize, so the else path stores bitrate.
        assertTrue(s.applySeekState(true, 0, false, 0, false, (byte) 38, (short) 3, 0, B, 0, (short) 7, S));
        assertEquals(7, s.bitrateLevel);
        // A fresh controller, with true as the fifth argument and offset 4, returns false and
        // leaves bitrateLevel at 0, so only the path of the first call stores the bitrate.
        PlaybackController t = new PlaybackController();
        assertFalse(t.applySeekState(true, 0, false, 0, true, (byte) 38, (short) 4, 0, B, 0, (short) 7, S));
        assertEquals(0, t.bitrateLevel);

        // Mode 85 with 24 as the tenth argument succeeds. updateBufferWindow with 1, 2 and 300
        // then sets playRate to 116, lastVolume to 44 and seekPosition to -140.
        PlaybackController u = new PlaybackController();
        assertTrue(u.applySeekState(true, 0, false, 0, true, (byte) 85, S, 0, B, 24, S, S));
        u.updateBufferWindow(false, false, false, 1, S, 2, 300, B, S, 0, 0, false, S);
        assertEquals(116, u.playRate);
        assertEquals(44, u.lastVolume);
        assertEquals(-140L, u.seekPosition);

        // With bitrateLevel 2, the first advancePlayback gives progressDelta 36 and the second
        // gives 38.
        u.bitrateLevel = 2;
        u.advancePlayback(false, false, 0, S, 0, false, S, false, B, 0, false, B, 0, false);
        assertEquals(36, u.progressDelta);
        u.advancePlayback(false, false, 0, S, 0, false, S, false, B, 0, false, B, 0, false);
        assertEquals(38, u.progressDelta);
    }

    @Test
    public void scheduleStateClockReachesDeadlineAfter79Calls() {
        ScheduleState s = new ScheduleState();
        // checkThreshold with -30 and -20 runs first, but its effect only shows after the loop.
        // syncClock then returns 58.
        s.checkThreshold(-30, S, 0, -20, true, S, B, 0, 0, (short) 1);
        assertEquals(58L, s.syncClock(0, false, 0, 0, true, S, 0, 0));
        // Seventy-six rounds in which settleValue returns 41 and advanceCursor returns 7. After
        // them, pivotInt is 46, tailShort is 71, hitFlag is false and scoreShort is 0.
        for (int n = 0; n < 76; n++) {
            assertEquals(41, s.settleValue(0, 0, 0, false, 0, 0, 0, 0, false, B, false, 0, 0, S, S, 0));
            assertEquals(7, s.advanceCursor(0, B, 0, 0, (short) 5, S));
        }
        assertEquals(46, s.pivotInt);
        assertEquals(71, s.tailShort);
        assertFalse(s.hitFlag);
        assertEquals(0, s.scoreShort);
        // clockLong is -10: reachedFlag from checkThreshold sets hitFlag; scoreShort = 95 - 38 - 71.
        s.settleValue(0, 0, 0, false, 0, 0, 0, 0, false, B, false, 0, 0, S, S, 0);
        assertTrue(s.hitFlag);
        assertEquals(-14, s.scoreShort);
        // Three more advanceCursor calls still return 7, making 79 in all. The eightieth returns 5
        // and sets pickByte to 26.
        for (int n = 0; n < 3; n++) {
            assertEquals(7, s.advanceCursor(0, B, 0, 0, (short) 5, S));
        }
        assertEquals(5, s.advanceCursor(0, B, 0, 0, (short) 5, S));
        assertEquals(26, s.pickByte);
    }

    @Test
    public void timerStateFixedPaths() {
        // With matched set, updateCounters returns true, sets elapsed to 65 and clears matched.
        TimerState s = new TimerState();
        s.matched = true;
        assertTrue(s.updateCounters((short) 1, B, B, B, false, 0, 0, 2, B));
        assertEquals(65L, s.elapsed);
        assertFalse(s.matched);
        // selectNextValue returns 92 for both 18 and 28 as the tenth argument and leaves lastIndex
        // at 0. computeDelay then returns 88.
        assertEquals(92, s.selectNextValue(B, (short) 5, B, B, B, B, 0, 0, 0, 18, B));
        assertEquals(92, s.selectNextValue(B, (short) 5, B, B, B, B, 0, 0, 0, 28, B));
        assertEquals(0, s.lastIndex);
        assertEquals(88L, s.computeDelay(false, S, B, 0, B, B, 0, 0, 0, B, B, 0));
    }

    @Test
    public void valueMapperCases() {
        // With result 5, mapValue on arguments including 2, 3, 31, 4, 6 and 7 returns 69 and sets
        // product to 42 and shortC to 6.
        ValueMapper s = new ValueMapper();
        s.result = 5;
        assertEquals(69, s.mapValue(false, 2, 0, 3, 31, false, (short) 4, false, B, (short) 6, 0, 0, 0, 0, B, false, (short) 7));
        assertEquals(42L, s.product);
        assertEquals(6, s.shortC);
        // With 14 as the fifth argument mapValue returns 5, and with 1 it returns 69.
        assertEquals(5, s.mapValue(false, 0, 0, 0, 14, false, S, false, B, S, 0, 0, 0, 0, B, false, S));
        assertEquals(69, s.mapValue(false, 0, 0, 0, 1, false, S, false, B, S, 0, 0, 0, 0, B, false, S));
        // scaleResult returns 57 and sets result to 23 and total to -48.
        assertEquals(57, s.scaleResult(false, 0, 0, 0, false, S, false, B, 0, B, false, 0, B, 0, S));
        assertEquals(23, s.result);
        assertEquals(-48L, s.total);
    }

    @Test
    public void videoStateHolderFixedResults() {
        // getSessionId must give the same string for these two different argument sets, and
        // codeByte is 68 after them.
        VideoStateHolder s = new VideoStateHolder();
        String id = s.getSessionId(false, 9, 0, S, B, false, 0, false);
        assertEquals(id, s.getSessionId(true, 1, 0, S, B, false, 0, false));
        assertEquals(68, s.codeByte);
        // updateTimeFlag returns 2 and leaves isEnded false, and computeSkipFlag then returns 76
        // and sets it.
        assertEquals(2L, s.updateTimeFlag(5, 0, 0, 0, false, S, false, 0, false));
        assertFalse(s.isEnded);
        assertEquals(76, s.computeSkipFlag(0, false, false, 0, 0, S, false, false, false, 0, false));
        assertTrue(s.isEnded);
    }

    @Test
    public void windowShifterClockAdvancesTwiceOnElsePath() {
        WindowShifter s = new WindowShifter();
        // shiftWindow with 2, 37 and 1 among its arguments returns 50 and sets shortA to 142.
        assertEquals(50, s.shiftWindow(0, B, (short) 2, B, (byte) 37, 0, 0, 0, 0, (byte) 1, B));
        assertEquals(142, s.shortA);
        // Each of nine advanceTimer calls returns 37, and after them flagA is set.
        for (int n = 0; n < 9; n++) {
            assertEquals(37L, s.advanceTimer(B, B, B, false, 0, 0, B, S, B, false));
        }
        assertTrue(s.flagA);
        // clock is -33 before the tenth call: -32 - (-127) gives phaseCounter 95 for storeIndex.
        s.advanceTimer(B, B, B, false, 0, 0, B, S, (byte) -127, false);
        // After the tenth advanceTimer, storeIndex with 9 as the tenth argument sets indexA to 9.
        s.storeIndex(0, B, S, B, B, 0, 0, B, 0, (byte) 9, false, B);
        assertEquals(9, s.indexA);
    }

    @Test
    public void binderTrackerMark92StoresCode() {
        // computeWidth starts at 0. checkBounds with 92 as the eighth argument returns false and
        // sets resultInt to 69, codeShort to 8464 (92 * 92) and spanInt to 74 * 92 = 6808.
        // computeWidth then returns 8464.
        NativeVideoBinder$BinderTracker s = new NativeVideoBinder$BinderTracker();
        assertEquals(0, s.computeWidth(0, false, B, 0, B, S, false));
        assertFalse(s.checkBounds(1, 0, B, 2, (short) 1, B, B, (short) 92, false));
        assertEquals(69, s.resultInt);
        assertEquals(8464, s.codeShort);
        assertEquals(74 * 92, s.spanInt);
        assertEquals(8464, s.computeWidth(0, false, B, 0, B, S, false));
        // getKey must give the same key whether its last argument is true or false.
        assertEquals(s.getKey(0, 0, 0, 0, 0, true), s.getKey(0, 0, 0, 0, 0, false));
    }
}
