/*
 * Holds one frame of face parameters as separate float arrays per region and builds frames that
 * lie between two given frames. lerp blends every region except shape with one clamped factor,
 * while blendWeighted scales the factor by a weight for each region and passes it through that
 * region's cubic Bézier easing curve. Both blends keep the first frame's shape array as it is and
 * need each pair of region arrays to have the same size. fromAvatarFrameData copies every array,
 * whereas toAvatarFrameData hands over this frame's own arrays. Equality and hashing compare array
 * contents.
 */
package avatar

import ai.obverio.jalrodor.avatar.AvatarFlameParams
import kotlin.math.abs

/**
 * hasEyelid defaults to whether eyelid is non-empty, so the default two-element eyelid gives true
 * and an empty eyelid gives false unless the flag is passed explicitly.
 */
data class FlameFrameData(
    val shapeParams: FloatArray = FloatArray(300),
    val exprParams: FloatArray = FloatArray(100),
    val rotation: FloatArray = FloatArray(3),
    val translation: FloatArray = FloatArray(3),
    val neckPose: FloatArray = FloatArray(3),
    val jawPose: FloatArray = FloatArray(3),
    val eyesPose: FloatArray = FloatArray(6),
    val eyelid: FloatArray = FloatArray(2),
    val hasEyelid: Boolean = eyelid.isNotEmpty()
) {
    /**
     * Unlike fromAvatarFrameData, this passes this frame's arrays as they are, not copies.
     */
    fun toAvatarFrameData(): AvatarFlameParams =
        AvatarFlameParams(shapeParams, exprParams, rotation, translation, neckPose, jawPose, eyesPose, eyelid, hasEyelid)

    /**
     * Copies every array so the result shares no array with this frame; hasEyelid is carried over
     * unchanged.
     */
    fun deepCopy(): FlameFrameData = FlameFrameData(
        shapeParams.copyOf(),
        exprParams.copyOf(),
        rotation.copyOf(),
        translation.copyOf(),
        neckPose.copyOf(),
        jawPose.copyOf(),
        eyesPose.copyOf(),
        eyelid.copyOf(),
        hasEyelid
    )

    /** Custom equals/hashCode because data class doesn't auto-compare float arrays. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlameFrameData

        if (!shapeParams.contentEquals(other.shapeParams)) return false
        if (!exprParams.contentEquals(other.exprParams)) return false
        if (!rotation.contentEquals(other.rotation)) return false
        if (!translation.contentEquals(other.translation)) return false
        if (!neckPose.contentEquals(other.neckPose)) return false
        if (!jawPose.contentEquals(other.jawPose)) return false
        if (!eyesPose.contentEquals(other.eyesPose)) return false
        if (!eyelid.contentEquals(other.eyelid)) return false
        return hasEyelid == other.hasEyelid
    }

    override fun hashCode(): Int {
        // Uses contentHashCode so that frames equal under equals, which compares contents, also
        // hash alike.
        var result = shapeParams.contentHashCode()
        result = 31 * result + exprParams.contentHashCode()
        result = 31 * result + rotation.contentHashCode()
        result = 31 * result + translation.contentHashCode()
        result = 31 * result + neckPose.contentHashCode()
        result = 31 * result + jawPose.contentHashCode()
        result = 31 * result + eyesPose.contentHashCode()
        result = 31 * result + eyelid.contentHashCode()
        result = 31 * result + hasEyelid.hashCode()
        return result
    }

    companion object {
        fun fromAvatarFrameData(data: AvatarFlameParams): FlameFrameData =
            FlameFrameData(
                data.shapeParams.copyOf(),
                data.exprParams.copyOf(),
                data.rotation.copyOf(),
                data.translation.copyOf(),
                data.neckPose.copyOf(),
                data.jawPose.copyOf(),
                data.eyesPose.copyOf(),
                data.eyelid.copyOf(),
                data.hasEyelid
            )

        /** Linear interpolation between two frames. */
        fun lerp(a: FlameFrameData, b: FlameFrameData, t: Float): FlameFrameData {
            // Clamping rules out extrapolation; for example, t = 1.4 yields b's values.
            // shapeParams is not blended but taken from a as the same array, and hasEyelid
            // switches from a to b at t = 0.5.
            val clamped = t.coerceIn(0f, 1f)
            return FlameFrameData(
                shapeParams = a.shapeParams,
                exprParams = lerpArray(a.exprParams, b.exprParams, clamped),
                rotation = lerpArray(a.rotation, b.rotation, clamped),
                translation = lerpArray(a.translation, b.translation, clamped),
                neckPose = lerpArray(a.neckPose, b.neckPose, clamped),
                jawPose = lerpArray(a.jawPose, b.jawPose, clamped),
                eyesPose = lerpArray(a.eyesPose, b.eyesPose, clamped),
                eyelid = lerpArray(a.eyelid, b.eyelid, clamped),
                hasEyelid = if (clamped < 0.5f) a.hasEyelid else b.hasEyelid
            )
        }

        /**
         * Keys match those in weights; each curve fixes its endpoints at 0 and 1 through
         * CubicBezier.evaluate.
         */
        private val easingCurves: Map<String, (Float) -> Float> = mapOf(
            "jaw"        to CubicBezier(0.20f, 0.80f, 0.30f, 1.00f),
            "expression" to CubicBezier(0.40f, 0.00f, 0.20f, 1.00f),
            "eye"        to CubicBezier(0.30f, 0.00f, 0.10f, 1.00f),
            "neck"       to CubicBezier(0.10f, 0.20f, 0.20f, 1.00f),
            "global"     to CubicBezier(0.42f, 0.00f, 0.58f, 1.00f)
        )

        /**
         * Multiplies t before easing, so heavier regions reach their end value sooner: jaw at 2.5
         * is fully at b once t ≥ 0.4, expression once t ≥ 0.625 and eye once t ≥ about 0.77.
         */
        private val weights: Map<String, Float> = mapOf(
            "jaw" to 2.5f,
            "expression" to 1.6f,
            "eye" to 1.3f,
            "neck" to 1.0f,
            "global" to 1.0f
        )

        /**
         * An unknown key falls back to weight 1 and the global curve; the product is clamped to
         * 0..1 before easing.
         */
        private fun evaluateEasing(t: Float, key: String): Float {
            val weight = weights[key] ?: 1f
            val easing = easingCurves[key] ?: easingCurves["global"]!!
            return easing((t * weight).coerceIn(0f, 1f))
        }

        /** Blends two frames with per-region weighted easing curves. */
        fun blendWeighted(a: FlameFrameData, b: FlameFrameData, t: Float): FlameFrameData {
            // Rotation and translation use the global curve, and the eyelid shares the eye curve.
            val tExpr = evaluateEasing(t, "expression")
            val tJaw = evaluateEasing(t, "jaw")
            val tEye = evaluateEasing(t, "eye")
            val tNeck = evaluateEasing(t, "neck")
            val tGlobal = evaluateEasing(t, "global")
            // Used only for the hasEyelid switch at 0.5, so that switch does not depend on any
            // eased value.
            val clamped = t.coerceIn(0f, 1f)
            return FlameFrameData(
                shapeParams = a.shapeParams,
                exprParams = lerpArray(a.exprParams, b.exprParams, tExpr),
                rotation = lerpArray(a.rotation, b.rotation, tGlobal),
                translation = lerpArray(a.translation, b.translation, tGlobal),
                neckPose = lerpArray(a.neckPose, b.neckPose, tNeck),
                jawPose = lerpArray(a.jawPose, b.jawPose, tJaw),
                eyesPose = lerpArray(a.eyesPose, b.eyesPose, tEye),
                eyelid = lerpArray(a.eyelid, b.eyelid, tEye),
                hasEyelid = if (clamped < 0.5f) a.hasEyelid else b.hasEyelid
            )
        }

        private fun lerpArray(a: FloatArray, b: FloatArray, t: Float): FloatArray {
            // Mismatched sizes throw IllegalArgumentException. t is not clamped here, so callers
            // keep it in range; for example, a = 2, b = 6 and t = 0.25 give 3.
            require(a.size == b.size) { "Arrays must have the same size" }
            return FloatArray(a.size) { i -> a[i] + (b[i] - a[i]) * t }
        }

        /** Cubic Bézier easing curve; x is solved for t by Newton iteration. */
        private class CubicBezier(
            x1: Float, y1: Float,
            x2: Float, y2: Float
        ) : (Float) -> Float {
            /**
             * Polynomial coefficients for a curve from (0,0) to (1,1), so that x(s) = ax·s³ +
             * bx·s² + cx·s and y(s) has the same form.
             */
            private val cx = 3f * x1
            private val bx = 3f * (x2 - x1) - cx
            private val ax = 1f - cx - bx
            private val cy = 3f * y1
            private val by = 3f * (y2 - y1) - cy
            private val ay = 1f - cy - by

            override fun invoke(t: Float): Float = evaluate(t)

            fun evaluate(t: Float): Float {
                // Inputs at or beyond the ends are pinned to 0 or 1 without solving.
                if (t <= 0f) return 0f
                if (t >= 1f) return 1f
                return sampleY(solveT(t))
            }

            /**
             * Newton's method, starting from s = x: it takes up to 8 steps and returns early once
             * the error is below 1e-6 or the slope is nearly flat. Otherwise it returns the last
             * estimate.
             */
            private fun solveT(x: Float): Float {
                var t = x
                repeat(8) {
                    val xt = sampleX(t) - x
                    if (abs(xt) < 1e-6f) return t
                    val dxt = derivativeX(t)
                    if (abs(dxt) < 1e-6f) return t
                    t -= xt / dxt
                }
                return t
            }

            /**
             * Horner form of the cubic, which needs three multiplications per sample.
             */
            private fun sampleX(t: Float) = ((ax * t + bx) * t + cx) * t
            private fun sampleY(t: Float) = ((ay * t + by) * t + cy) * t
            /**
             * The derivative of x(s), 3ax·s² + 2bx·s + cx, which gives the Newton step its slope.
             */
            private fun derivativeX(t: Float) = (3f * ax * t + 2f * bx) * t + cx
        }
    }
}
