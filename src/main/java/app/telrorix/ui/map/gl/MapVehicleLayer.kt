/*
 * Draws up to 64 vehicles on a map through the map's own OpenGL ES 3 context. A native host writes
 * camera values into a shared parameter buffer, and readCamera turns them into a projection, a
 * view rotation and a tilt. draw then places each vehicle with place() and records clip and view
 * matrices per slot, then grows a screen rectangle around everything visible. Ground decals,
 * bodies and lamp glows are drawn in that order into an offscreen target, multisampled when
 * possible and clipped to that rectangle. The result is composited into the caller's framebuffer.
 * GL handles live in fields: setup and ensureTargets fill them, release deletes them, and forget
 * only clears them.
 */
package app.telrorix.ui.map.gl

import android.content.res.AssetManager
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.Matrix
import android.util.Log
import androidx.annotation.Keep
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.DoubleBuffer
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import util.logError
import vehicle.model.ButtonShape
import vehicle.model.GlUtils
import vehicle.model.IndexRange
import vehicle.model.ScratchBuffers
import vehicle.model.VehicleGlbLoader
import vehicle.model.VehicleLayout
import vehicle.model.VehicleModel
import vehicle.model.Wheel

/**
 * Vehicles drawn into the map's own OpenGL context through a native custom
 * layer host ([newHost]). Bodies, ground decals and lamp glows are rendered
 * into an offscreen target limited by a scissor to the vehicles' screen
 * bounds, then composited into the caller's framebuffer.
 */
@Keep
class MapVehicleLayer(
    private val assets: AssetManager,
    lowQuality: Boolean,
) : MapLayerCallback {

    /** Vehicle state handed over to the render thread. */
    val exchange = ButtonShape { ScratchBuffers() }

    /** Number of render callbacks received. */
    @Volatile
    var frames = 0L
        private set

    /** Set once setup failed; rendering is skipped afterwards. */
    @Volatile
    var broken = false
        private set

    // ----- camera parameter block shared with the native host -----
    private val paramBytes =
        ByteBuffer.allocateDirect(PARAMS * Long.SIZE_BYTES).order(ByteOrder.nativeOrder())
    private val params: DoubleBuffer = paramBytes.asDoubleBuffer()

    // ----- GL objects (bound to the current context) -----
    private val models = arrayOfNulls<VehicleLayout>(6)
    private var ready = false
    /**
     * The sample count actually in use, set by ensureTargets. A value of 2 or more selects the
     * multisampled framebuffer in draw; any lower value draws straight into the resolve target.
     */
    private var samples = 0
    /**
     * Requests 4× multisampling. ensureTargets caps the request at GL_MAX_SAMPLES, so a device
     * reporting 2 gets 2, and lowQuality turns multisampling off.
     */
    private val wantSamples = if (lowQuality) 0 else 4

    private var zoom = 0.0
    private var worldSize = 1.0      // px at native zoom
    private var mppCenter = 1.0      // metres/pixel at the map centre latitude
    private var pitch = 0.0
    private var bearingRad = 0.0
    /**
     * Framebuffer pixels per logical pixel, computed as fbWidth / rw. For example, 1080 / 360
     * gives 3. It scales pixel sizes given in logical units.
     */
    private var pixelRatio = 1f
    /**
     * The clip-space w at the map centre, in pixels. bound and the glow shader multiply screen
     * sizes by refW / w, so a marker keeps its nominal pixel size at the centre's depth and
     * shrinks with distance.
     */
    private var refW = 1.0
    private var fbW = 1
    private var fbH = 1

    // camera rotation and projection from the last readCamera
    private val rView = DoubleArray(9)
    private val rTilt = DoubleArray(9)
    private val proj = DoubleArray(16)

    // ----- programs -----
    private var vehicleProg = 0
    private var groundProg = 0
    private var glowProg = 0
    private var compProg = 0
    private var selfProg = 0

    private var quadVao = 0
    private var decalTex = 0

    // ----- uniform locations -----
    private var uMvp = 0
    private var uNrm = 0
    private var uDecal = 0
    private var uLight = 0
    private var uUp = 0
    private var uSun = 0
    private var uSky = 0
    private var uGround = 0
    private var uHorizon = 0
    private var uLamps = 0
    private var uNight = 0
    private var uDim = 0
    private var gMvp = 0
    private var gRect = 0
    private var gColor = 0
    private var gShape = 0
    private var gParam = 0
    private var wMvp = 0
    private var wCenter = 0
    private var wSize = 0
    private var wRefW = 0
    private var wColor = 0
    private var cRect = 0
    private var cTex = 0
    private var sMvp = 0
    private var sCenter = 0
    private var sSize = 0
    private var sColor = 0
    private var sShape = 0
    private var sParam = 0

    // offscreen render targets, multisampled when supported
    private var msFbo = 0
    private var msColor = 0
    private var msDepth = 0
    private var resFbo = 0
    private var resTex = 0
    private var resDepth = 0
    private var maxSamples = 0
    private var targetW = 0
    private var targetH = 0

    // ----- per-frame scratch (single-threaded, allocation-free) -----
    private val invalidMs = intArrayOf(GLES30.GL_COLOR_ATTACHMENT0, GLES30.GL_DEPTH_ATTACHMENT)
    private val invalidDepth = intArrayOf(GLES30.GL_DEPTH_ATTACHMENT)

    /**
     * A row-major 3×3 identity. It stands in for rTilt when dots are placed, so dots lie flat on
     * the map.
     */
    private val one3 = doubleArrayOf(1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0)
    private val mvp = FloatArray(16)
    private val vm = FloatArray(16)
    private val leanMvp = FloatArray(16)
    private val leanVm = FloatArray(16)
    private val wheelM = FloatArray(16)
    private val tmp = FloatArray(16)
    private val tmp2 = FloatArray(16)
    private val nrm = FloatArray(9)
    private val headingRot = DoubleArray(9)
    private val worldRot = DoubleArray(9)
    private val viewRot = DoubleArray(9)
    private val modelD = DoubleArray(16)
    private val clipD = DoubleArray(16)

    // per-vehicle clip and view matrices from the placement pass, reused by
    // the ground, body and glow passes
    private val mvps = FloatArray(64 * 16)
    private val vms = FloatArray(64 * 16)
    /**
     * sizes holds each vehicle's scale factor. shown is set when the vehicle's origin lands within
     * ±1.3 in NDC. dots is set when the vehicle is drawn as a flat marker instead of a model.
     */
    private val sizes = FloatArray(64)
    private val shown = BooleanArray(64)
    private val dots = BooleanArray(64)
    /**
     * The union of vehicle extents in NDC. draw resets it to an empty range each frame, and bound
     * widens it.
     */
    private var boundsMinX = 0.0
    private var boundsMaxX = 0.0
    private var boundsMinY = 0.0
    private var boundsMaxY = 0.0

    /** Context gone: drop the handles without deleting them. */
    override fun onContextLost() = forget()

    override fun onInitialize() {}

    /**
     * Counts every callback, including the ones skipped once broken is set.
     */
    override fun onRender() {
        frames++
        if (broken) return
        synchronized(exchange) {}
    }

    /**
     * Deletes the GL objects only if setup finished. Handles are cleared even when deletion
     * throws, so later calls never reuse stale names.
     */
    override fun onDeinitialize() {
        if (!ready) return
        try {
            release()
        } catch (t: Throwable) {
            t.logError()
        }
        forget()
    }

    /**
     * Renders one frame. It places every slot, scissors to the union of their screen extents,
     * draws into the offscreen target, resolves it, and blends the covered rectangle into fbo at
     * viewport (x, y, width, height). It returns early, drawing nothing, when the camera is
     * invalid, nothing is visible, or the rectangle is empty.
     */
    private fun draw(map: ScratchBuffers, width: Int, height: Int, x: Int, y: Int, fbo: Int) {
        if (!readCamera(width, height)) return
        val zoom = zoom
        // At zoom 12.5 and above, vehicles are oriented 3D models. Below that zoom every vehicle
        // is a flat dot.
        val busy = zoom >= 12.5
        boundsMinX = Double.MAX_VALUE
        boundsMinY = Double.MAX_VALUE
        boundsMaxX = -Double.MAX_VALUE
        boundsMaxY = -Double.MAX_VALUE
        val count = minOf(0, 64)
        for (i in 0 until count) {
            // A null layout, meaning setup did not fill that slot, leaves shown false. Every later
            // pass then skips the vehicle.
            val layout = models[map.slots[i]]
            shown[i] = false
            if (layout == null) continue
            val model = layout.model
            // map.angles is passed as the latitude and map.cosines as the longitude, both here and
            // in place().
            val scale = icon(map.angles[i], 1f) * MODEL_SCALE[map.slots[i]] * map.scale[i]
            sizes[i] = scale.toFloat()
            dots[i] = !busy
            // Model mode uses the heading, the computed scale and the tilt, and stores a view
            // matrix for lighting. Dot mode uses heading 0, scale 1 and the identity rotation, and
            // stores no view matrix, so a dot's vms entry is left as it was.
            val d1 = if (busy) {
                place(map.angles[i], map.cosines[i], map.heading[i].toDouble(), scale, rTilt, mvps, i * 16, vms, i * 16)
            } else {
                place(map.angles[i], map.cosines[i], 0.0, 1.0, one3, mvps, i * 16, null, 0)
            }
            // d1 is the clip w of the vehicle's origin. A value of zero or less puts the origin at
            // or behind the camera, where dividing by it is meaningless.
            if (d1 <= 1e-6) continue
            // The translation column of the clip matrix, divided by w, gives the origin's NDC
            // position.
            val clipX = mvps[i * 16 + 12] / d1
            val clipY = mvps[i * 16 + 13] / d1
            // The ±1.3 margin keeps vehicles whose centre is just off screen but whose body still
            // reaches into view.
            if (clipX < -1.3 || clipX > 1.3 || clipY < -1.3 || clipY > 1.3) continue
            shown[i] = true
            // The screen radius is in logical pixels. For a model it is the larger of length and
            // width, × 2.9 × scale; for example, 4.5 × 2.9 × 6.67 ≈ 87. A dot uses DOT_R × 2.2 =
            // 13.2.
            val px = if (busy) maxOf(model.length, model.width) * 2.9 * scale else DOT_R * 2.2
            bound(mvps, i * 16, px)
        }
        // When nothing is shown, the minimum stays at MAX_VALUE and the maximum at −MAX_VALUE, so
        // this test catches an empty frame.
        if (boundsMaxX <= boundsMinX || boundsMaxY <= boundsMinY) return
        // Converts NDC to framebuffer pixels, rounding outward and adding 2 pixels of padding. For
        // example, minX −0.1 with fbW 1000 gives 450, then 448.
        val left = floor((boundsMinX * 0.5 + 0.5) * fbW).toInt().coerceIn(0, fbW) - 2
        val bot = floor((boundsMinY * 0.5 + 0.5) * fbH).toInt().coerceIn(0, fbH) - 2
        val right = ceil((boundsMaxX * 0.5 + 0.5) * fbW).toInt().coerceIn(0, fbW) + 2
        val top = ceil((boundsMaxY * 0.5 + 0.5) * fbH).toInt().coerceIn(0, fbH) + 2
        // Clamped a second time because the padding can push an edge past the framebuffer.
        val x0 = left.coerceIn(0, fbW)
        val y0 = bot.coerceIn(0, fbH)
        val x1 = right.coerceIn(0, fbW)
        val y1 = top.coerceIn(0, fbH)
        val w = x1 - x0
        if (w < 1) return
        val h = y1 - y0
        if (h < 1) return
        ensureTargets(fbW, fbH)
        // The offscreen targets match the full framebuffer size, so clip coordinates from the
        // shared projection map straight onto them.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, if (samples >= 2) msFbo else resFbo)
        GLES20.glViewport(0, 0, fbW, fbH)
        // The scissor limits the clear and every later draw to the vehicles' rectangle. Pixels
        // outside it are never touched.
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST)
        GLES20.glScissor(x0, y0, w, h)
        GLES20.glColorMask(true, true, true, true)
        GLES20.glDepthMask(true)
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClearDepthf(1f)
        // Clears to transparent black with depth 1, so that after compositing, uncovered pixels
        // leave the map unchanged.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        GLES20.glDisable(GLES20.GL_STENCIL_TEST)
        GLES20.glDisable(GLES20.GL_DITHER)
        // The order matters. Ground decals go first with depth testing off, so bodies cover them.
        // Glows go last, tested against the bodies' depth.
        drawGround(map, count)
        drawBodies(map, count)
        drawGlows(map, count)
        // With multisampling on, only the scissored rectangle is resolved into the texture. Source
        // and destination have the same size, so NEAREST filtering copies samples without scaling.
        if (samples >= 2) {
            GLES20.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, msFbo)
            GLES20.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, resFbo)
            GLES30.glBlitFramebuffer(
                x0, y0, x1, y1, x0, y0, x1, y1,
                GLES20.GL_COLOR_BUFFER_BIT, GLES20.GL_NEAREST,
            )
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, msFbo)
            // contents now live in the resolved texture
            GLES30.glInvalidateFramebuffer(GLES20.GL_FRAMEBUFFER, 2, invalidMs, 0)
        } else {
            // Single-sample path: the colour stays in resTex for compositing, and only the depth
            // is discarded.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, resFbo)
            GLES30.glInvalidateFramebuffer(GLES20.GL_FRAMEBUFFER, 1, invalidDepth, 0)
        }
        // 2D composite into the caller's framebuffer, confined by the scissor
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo)
        // The caller's viewport origin offsets the scissor as well, so the copied rectangle lands
        // where it was rendered.
        GLES20.glViewport(x, y, width, height)
        GLES20.glScissor(x + x0, y + y0, w, h)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDisable(GLES20.GL_CULL_FACE)
        GLES20.glDepthMask(false)
        GLES20.glEnable(GLES20.GL_BLEND)
        // Every pass writes premultiplied colour, so ONE and ONE_MINUS_SRC_ALPHA blend it over the
        // map correctly.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glUseProgram(compProg)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, resTex)
        GLES20.glUniform1i(cTex, 0)
        // The rectangle is given in NDC. The composite shader both positions the quad with it and
        // derives texture coordinates from it, as p × 0.5 + 0.5.
        GLES20.glUniform4f(
            cRect, x0 * 2f / fbW - 1f, y0 * 2f / fbH - 1f, x1 * 2f / fbW - 1f, y1 * 2f / fbH - 1f,
        )
        GLES30.glBindVertexArray(quadVao)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /**
     * Returns the handle from MapLayerNative.create, passing this callback object and the shared
     * parameter buffer.
     */
    fun newHost(): Long = MapLayerNative.create(this, paramBytes)

    // ---------- models & drawing -----------------------------------------------------------------------

    private fun bound(clip: FloatArray, o: Int, px: Double) {
        // Adds a square of half-size px logical pixels, centred on the clip-space origin stored at
        // clip[o], to the NDC bounds. Origins at or behind the camera add nothing.
        val w = clip[o + 15].toDouble()
        if (w <= 1e-6) return
        val cx = clip[o + 12] / w
        val cy = clip[o + 13] / w
        // Converts pixels to NDC and shrinks them with depth. For example, px 13.2 at pixelRatio 2
        // and fbW 2000 gives 13.2 × 2 × 2 / 2000 = 0.0264 NDC when w equals refW.
        val rx = px * pixelRatio * 2.0 / fbW * (refW / w)
        val ry = px * pixelRatio * 2.0 / fbH * (refW / w)
        boundsMinX = min(boundsMinX, cx - rx)
        boundsMinY = min(boundsMinY, cy - ry)
        boundsMaxX = max(boundsMaxX, cx + rx)
        boundsMaxY = max(boundsMaxY, cy + ry)
    }

    /** Vehicle bodies and wheels, then the blended overlay meshes. */
    private fun drawBodies(buf: ScratchBuffers, count: Int) {
        // Opaque pass: depth writes and back-face culling are on, with blending off.
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)
        GLES20.glDepthFunc(GLES20.GL_LEQUAL)
        GLES20.glDepthMask(true)
        GLES20.glEnable(GLES20.GL_CULL_FACE)
        GLES20.glCullFace(GLES20.GL_BACK)
        GLES20.glFrontFace(GLES20.GL_CCW)
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glUseProgram(vehicleProg)
        sceneUniforms(buf)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        // The decal texture stays bound for every mesh. The shader samples it only for parts of
        // kind 5.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, decalTex)
        GLES20.glUniform1i(uDecal, 0)
        // --- opaque bodies and wheels ------------------------------------------------------------------
        for (i in 0 until count) {
            if (!shown[i] || dots[i]) continue
            val m = models[buf.slots[i]] ?: continue
            val vehicle = m.model
            val s = sizes[i]
            // Fills leanMvp and leanVm from the stored matrices of slot i.
            lean(buf, i, vehicle)
            // The shader reads x as headlight, y as brake, z as left blinker and w as right
            // blinker. The headlight is held at 0; vxs, vys and vzs supply the rest.
            GLES20.glUniform4f(uLamps, 0f, buf.vxs[i], buf.vys[i], buf.vzs[i])
            GLES20.glUniform1f(uDim, buf.offsets[i])
            // The view matrix carries only a rotation times the uniform scale s. Dividing by s
            // leaves a pure rotation, which is a valid normal matrix.
            normalFrom(leanVm, s)
            GLES20.glUniformMatrix4fv(uMvp, 1, false, leanMvp, 0)
            GLES20.glUniformMatrix3fv(uNrm, 1, false, nrm, 0)
            drawMesh(m.primaryRange)
            // Steered and spun, at the wheel centres the mesh authored.
            val steer = (-buf.roll[i]).coerceIn(-vehicle.steerMax, vehicle.steerMax)
            for (wh in vehicle.wheels as List<Wheel>) {
                Matrix.setIdentityM(wheelM, 0)
                Matrix.translateM(wheelM, 0, wh.x, wh.y, wh.z)
                // Matrices are post-multiplied here, so a wheel vertex is mirrored first, then
                // spun, then steered, then moved to its centre.
                if (wh.steers) Matrix.rotateM(wheelM, 0, Math.toDegrees(steer.toDouble()).toFloat(), 0f, 1f, 0f)
                // The spin in radians is ys divided by the wheel radius. For example, ys 1.0 with
                // radius 0.35 gives 2.857 rad, about 163.7°.
                Matrix.rotateM(wheelM, 0, Math.toDegrees((buf.ys[i] / wh.radius).toDouble()).toFloat(), 1f, 0f, 0f)
                // mirrored sides use the same authored vertices — flip winding
                if (wh.mirrored) Matrix.scaleM(wheelM, 0, -1f, 1f, 1f)
                Matrix.multiplyMM(tmp, 0, leanMvp, 0, wheelM, 0)
                Matrix.multiplyMM(tmp2, 0, leanVm, 0, wheelM, 0)
                normalFrom(tmp2, s)
                GLES20.glUniformMatrix4fv(uMvp, 1, false, tmp, 0)
                GLES20.glUniformMatrix3fv(uNrm, 1, false, nrm, 0)
                // Mirroring reverses triangle winding. Switching to clockwise front faces keeps
                // back-face culling correct on mirrored wheels.
                GLES20.glFrontFace(if (wh.mirrored) GLES20.GL_CW else GLES20.GL_CCW)
                drawMesh(m.tertiaryRange)
            }
            // Restores the default winding before the next vehicle's body.
            GLES20.glFrontFace(GLES20.GL_CCW)
        }
        // --- blended overlays, pulled in front of the body by a polygon offset -------------------------
        GLES20.glEnable(GLES20.GL_BLEND)
        // The overlay pass is blended, and depth writes are off so overlays do not hide each
        // other.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glDepthMask(false)
        GLES20.glEnable(GLES20.GL_POLYGON_OFFSET_FILL)
        // Pulls overlay fragments toward the camera, so they win the LEQUAL depth test against the
        // body surface they lie on.
        GLES20.glPolygonOffset(-1.5f, -4f)
        for (i in 0 until count) {
            if (!shown[i] || dots[i]) continue
            val m = models[buf.slots[i]] ?: continue
            val d = m.secondaryRange ?: continue
            lean(buf, i, m.model)
            normalFrom(leanVm, sizes[i])
            GLES20.glUniformMatrix4fv(uMvp, 1, false, leanMvp, 0)
            GLES20.glUniformMatrix3fv(uNrm, 1, false, nrm, 0)
            GLES20.glUniform1f(uDim, buf.offsets[i])
            drawMesh(d)
        }
        GLES20.glDisable(GLES20.GL_POLYGON_OFFSET_FILL)
    }

    /**
     * As used here, start is the vertex array object name and end is the number of 32-bit indices,
     * drawn from offset 0 of the bound element buffer.
     */
    private fun drawMesh(range: IndexRange) {
        GLES30.glBindVertexArray(range.start)
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, range.end, GLES20.GL_UNSIGNED_INT, 0)
    }

    /** Additive lamp glows: tail lights and blinkers. */
    private fun drawGlows(buf: ScratchBuffers, count: Int) {
        // Depth testing stays enabled from the body pass and writes are off, so glows behind a
        // body are hidden without hiding each other.
        GLES20.glDisable(GLES20.GL_CULL_FACE)
        GLES20.glEnable(GLES20.GL_BLEND)
        // Additive blending. The glow shader writes alpha 0, so glows brighten the colour without
        // adding coverage.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE)
        GLES20.glDepthMask(false)
        GLES20.glUseProgram(glowProg)
        GLES30.glBindVertexArray(quadVao)
        // The glow shader multiplies its clip-space half-size by this value, so a glow's pixel
        // size falls off with depth like bound's.
        GLES20.glUniform1f(wRefW, refW.toFloat())
        for (i in 0 until count) {
            if (!shown[i] || dots[i]) continue
            val v = models[buf.slots[i]] ?: continue
            val lx = v.model.lights
            // Glows use the stored matrix without the steering lean, so lamp positions do not
            // follow the body's roll.
            System.arraycopy(mvps, i * 16, mvp, 0, 16)
            GLES20.glUniformMatrix4fv(wMvp, 1, false, mvp, 0)
            // Converts the vehicle scale to framebuffer pixels for the glow sizes.
            val s = sizes[i] * pixelRatio
            val brake = buf.vxs[i]
            // The tail glow grows with brake strength. For example, brake 1 gives size 0.58 × s
            // and weight 0.75. With brake 0 the weight is 0, so glow() draws nothing.
            for (p in lx.tail as List<FloatArray>) glow(p, (0.3f * brake + 0.28f) * s, LAMP_TAIL, 0.75f * brake)
            // Blinker glows are drawn only while their level is positive, and that level is also
            // the glow's weight.
            if (buf.vys[i] > 0f) for (p in lx.blinkLeft as List<FloatArray>) glow(p, s * 0.42f, LAMP_BLINK, buf.vys[i])
            if (buf.vzs[i] > 0f) for (p in lx.blinkRight as List<FloatArray>) glow(p, s * 0.42f, LAMP_BLINK, buf.vzs[i])
        }
    }

    /** Ground decals: dot markers, halo, ring and contact shadow. */
    private fun drawGround(buf: ScratchBuffers, count: Int) {
        // Decals are drawn with premultiplied blending and without depth testing or culling, lying
        // flat at height 0.004 in vehicle space.
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDisable(GLES20.GL_CULL_FACE)
        GLES20.glDepthMask(false)
        GLES20.glUseProgram(groundProg)
        GLES30.glBindVertexArray(quadVao)
        for (i in 0 until count) {
            if (!shown[i]) continue
            // A dot is three concentric discs: a faint outer disc in the vehicle's colour at 1.9k,
            // a white disc at k, and a solid coloured core at 0.7k. Because dots are placed at
            // scale 1, these sizes are in world pixels.
            if (dots[i]) {
                System.arraycopy(mvps, i * 16, mvp, 0, 16)
                val k = if (buf.active[i]) 8.7 else DOT_R
                ground(mvp, -k * 1.9, -k * 1.9, 1.9 * k, 1.9 * k, buf.order[i], 0.22f, 4, 0f)
                ground(mvp, -k, -k, k, k, WHITE, 1f, 4, 0f)
                ground(mvp, -k * 0.7, -k * 0.7, k * 0.7, k * 0.7, buf.order[i], 1f, 4, 0f)
                continue
            }
            // Non-null is guaranteed here, because shown is set only after draw found a layout for
            // this slot.
            val v = models[buf.slots[i]]!!
            val vehicle = v.model
            val s = sizes[i].toDouble()
            System.arraycopy(mvps, i * 16, mvp, 0, 16)
            val width = vehicle.width
            // The radius of the halo around the vehicle. For example, length 4.5 and width 1.8
            // give max(4.5, 2.88) × 0.62 = 2.79.
            val reach = maxOf(vehicle.length, 1.6f * width) * 0.62f
            // Halo strength. At 0.01 or below, the halo is skipped.
            val halo = buf.weights[i]
            if (halo > 0.01f) {
                ground(mvp, -reach.toDouble(), -reach.toDouble(), reach.toDouble(), reach.toDouble(), buf.order[i], halo, 1, 0f)
            }
            val ring = buf.scales[i]
            // The ring sits at 1.25 × reach. Its radius within the quad, uParam, is 0.9 + 0.04 ×
            // ring, so a larger value pushes it outward, up to the quad edge at ring 2.5.
            if (ring > 0f) ground(mvp, -reach * 1.25, -reach * 1.25, reach * 1.25, reach * 1.25, BRAND_RED, 0.9f, 2, ring * 0.04f + 0.9f)
            // contact shadow, shifted by a fixed offset rotated with the map bearing
            val cb = cos(bearingRad)
            // Rotates the offset (0.18, 0.22) × s by the bearing. At bearing 90°, for example, it
            // becomes (−0.22, 0.18) × s.
            val sb = sin(bearingRad)
            val cx = (cb * 0.18 - sb * 0.22) * s
            val cy = (cb * 0.22 + sb * 0.18) * s
            // The shadow gets its own placement with the shifted origin. tmp is free here because
            // the body pass fills it only later.
            place(buf.angles[i], buf.cosines[i], buf.heading[i].toDouble(), s, rTilt, tmp, 0, null, 0, cx, cy)
            // A soft blob (shape 0) at 0.34 alpha, sized to 66% of the half-width and 56% of the
            // half-length.
            ground(tmp, -width * 0.66, -vehicle.length * 0.56, width * 0.66, vehicle.length * 0.56, BLACK, 0.34f, 0, 0f)
        }
    }

    /**
     * Draws one ground-shader quad spanning (x0, y0) to (x1, y1) in the placed vehicle's plane.
     * Nearly transparent requests, alpha 0.004 or below, issue no draw.
     */
    private fun ground(clip: FloatArray, x0: Double, y0: Double, x1: Double, y1: Double, c: Int, a: Float, shape: Int, pulse: Float) {
        if (a <= 0.004f) return
        GLES20.glUniformMatrix4fv(gMvp, 1, false, clip, 0)
        GLES20.glUniform4f(gRect, x0.toFloat(), y0.toFloat(), x1.toFloat(), y1.toFloat())
        // Colour comes from bits 23 to 0 of the ARGB int. The top byte is ignored, and the alpha
        // argument is used instead, clamped to 0 to 1.
        GLES20.glUniform4f(
            gColor, (c shr 16 and 0xff) / 255f, (c shr 8 and 0xff) / 255f, (c and 0xff) / 255f, a.coerceIn(0f, 1f),
        )
        GLES20.glUniform1i(gShape, shape)
        GLES20.glUniform1f(gParam, pulse)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /** One camera-facing lamp glow. */
    private fun glow(pos: FloatArray, sizePx: Float, c: Int, weight: Float) {
        // Weights at 0.01 or below draw nothing. Weights up to 1.5 are kept, so strong lamps can
        // exceed full intensity.
        if (weight <= 0.01f) return
        GLES20.glUniform3f(wCenter, pos[0], pos[1], pos[2])
        // Converts a pixel half-size to NDC per axis, so the glow stays round on non-square
        // framebuffers.
        GLES20.glUniform2f(wSize, sizePx * 2f / fbW, sizePx * 2f / fbH)
        GLES20.glUniform4f(
            wColor, (c shr 16 and 0xff) / 255f, (c shr 8 and 0xff) / 255f, (c and 0xff) / 255f, weight.coerceIn(0f, 1.5f),
        )
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /**
     * Sets up and draws one selfProg quad. It converts a logical pixel size to an NDC half-size
     * scaled by pixelRatio, and skips alpha at 0.004 or below.
     */
    private fun marker(px: Double, c: Int, a: Float, shape: Int) {
        if (a <= 0.004f) return
        GLES20.glUniform2f(sSize, (pixelRatio * px * 2.0 / fbW).toFloat(), (px * pixelRatio * 2.0 / fbH).toFloat())
        GLES20.glUniform4f(
            sColor, (c shr 16 and 0xff) / 255f, (c shr 8 and 0xff) / 255f, (c and 0xff) / 255f, a.coerceIn(0f, 1f),
        )
        GLES20.glUniform1i(sShape, shape)
        GLES20.glUniform1f(sParam, 0f)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /**
     * Returns the vehicle scale for a latitude. It is the map's pixels per metre times a
     * zoom-dependent factor, clamped to the range 6.67 to 24.44 and multiplied by scale. At
     * latitude 0 and zoom 20 there are about 13.4 px per metre, and × 1.15 gives 15.4. At zoom 15,
     * 0.42 × 2.3 is clamped up to 6.67.
     */
    private fun icon(lat: Double, scale: Float): Double {
        val pxPerMetre = pxPerMetre(lat)
        val zoom = zoom
        val basePx = when {
            zoom < 16.0 -> 2.3
            zoom < 17.5 -> 1.6
            else -> 1.15
        }
        val px = (pxPerMetre * basePx).coerceIn(6.666666666666667, 24.444444444444443)
        return px * scale
    }

    /** Applies the steering lean to the vehicle's stored matrices. */
    private fun lean(buf: ScratchBuffers, i: Int, m: VehicleModel) {
        // Rotates about the model z axis by roll × lean × 1.4 radians, and post-multiplies so the
        // tilt happens in model space. For example, roll 0.1 with lean 0.5 gives 0.07 rad, about
        // 4.0°.
        Matrix.setRotateM(tmp, 0, Math.toDegrees((buf.roll[i] * m.lean * 1.4f).toDouble()).toFloat(), 0f, 0f, 1f)
        System.arraycopy(mvps, i * 16, mvp, 0, 16)
        System.arraycopy(vms, i * 16, vm, 0, 16)
        Matrix.multiplyMM(leanMvp, 0, mvp, 0, tmp, 0)
        Matrix.multiplyMM(leanVm, 0, vm, 0, tmp, 0)
    }

    /**
     * Copies the upper-left 3×3 of a column-major matrix into nrm, divided by s. This is correct
     * only when that block is a rotation times a uniform scale s.
     */
    private fun normalFrom(m: FloatArray, s: Float) {
        val inv = 1f / s
        nrm[0] = m[0] * inv; nrm[1] = m[1] * inv; nrm[2] = m[2] * inv
        nrm[3] = m[4] * inv; nrm[4] = m[5] * inv; nrm[5] = m[6] * inv
        nrm[6] = m[8] * inv; nrm[7] = m[9] * inv; nrm[8] = m[10] * inv
    }

    private fun sceneUniforms(buf: ScratchBuffers) {
        // The light direction (−0.42, 0.62, 0.66) has squared length 0.9964, so this factor makes
        // it unit length.
        val inv = 1f / sqrt(0.99640006f)
        GLES20.glUniform3f(uLight, -0.42f * inv, inv * 0.62f, inv * 0.66f)
        // The tilted world up axis is rTilt's third column. Multiplying it by rView expresses it
        // in view space, the same space as the normals from uNrm.
        GLES20.glUniform3f(
            uUp,
            (rTilt[2] * rView[0] + rTilt[5] * rView[1] + rTilt[8] * rView[2]).toFloat(),
            (rTilt[2] * rView[3] + rTilt[5] * rView[4] + rTilt[8] * rView[5]).toFloat(),
            (rTilt[2] * rView[6] + rTilt[5] * rView[7] + rTilt[8] * rView[8]).toFloat(),
        )
        GLES20.glUniform3f(uSun, 1.4f, 1.33f, 1.3f)
        GLES20.glUniform3f(uSky, 0.62f, 0.65f, 0.7f)
        GLES20.glUniform3f(uGround, 0.16f, 0.13f, 0.11f)
        GLES20.glUniform3f(uHorizon, 0.65000004f, 0.65000004f, 0.62f)
        GLES20.glUniform1f(uNight, 0f)
    }

    // ---------- GL lifecycle ---------------------------------------------------------------------------

    private fun setup(): Boolean {
        // Any exception during linking, loading or uploading sets broken and returns false.
        // Handles created before the failure remain in their fields.
        try {
            // The vehicle shader packs the part kind into vPar.z × 255 and lights each part with
            // wrap diffuse, sky-and-ground ambient and Schlick Fresnel. Specular is Blinn-Phong,
            // with shininess 2 / rough⁴ − 2 clamped to 2 to 1500; for example, rough 0.5 gives
            // about 30. Output is premultiplied. Kind 5 takes colour and alpha from the decal
            // texture. Kinds 6, 7 and 8 add lamp emission, and kind 8 picks its blinker by the
            // sign of vertex x. Highlights are scaled by (1 + peak / 6.25) / (1 + peak), so peak 1
            // becomes 0.58.
            vehicleProg = GlUtils.linkProgram(
                "#version 300 es\nlayout(location = 0) in vec3 aPos;\nlayout(location = 1) in vec3 aNrm;\nlayout(location = 2) in vec2 aUv;\nlayout(location = 3) in vec4 aCol;\nlayout(location = 4) in vec4 aPar;\nuniform mat4 uMvp;\nuniform mat3 uNrm;\nout vec3 vN;\nout vec2 vUv;\nout vec4 vCol;\nout vec4 vPar;\nout float vSide;\nvoid main() {\n  vN = uNrm * aNrm;\n  vUv = aUv;\n  vCol = aCol;\n  vPar = aPar;\n  vSide = aPos.x;\n  gl_Position = uMvp * vec4(aPos, 1.0);\n}\n",
                "#version 300 es\nprecision mediump float;\nin vec3 vN;\nin vec2 vUv;\nin vec4 vCol;\nin vec4 vPar;\nin float vSide;\nuniform sampler2D uDecal;\nuniform vec3 uLight;\nuniform vec3 uUp;\nuniform vec3 uSun;\nuniform vec3 uSky;\nuniform vec3 uGround;\nuniform vec3 uHorizon;\nuniform vec4 uLamps;   // head, brake, blink left, blink right (0..1)\nuniform float uNight;  // 0 day \u2026 1 night\nuniform float uDim;    // 1 normal, < 1 busy / faded\nout vec4 outColor;\n\nvec3 toLinear(vec3 c) { return pow(c, vec3(2.2)); }\n\nvoid main() {\n  int kind = int(vPar.z * 255.0 + 0.5);\n  vec3 base = toLinear(vCol.rgb);\n  float ao = vCol.a;\n  float metal = vPar.x;\n  float rough = max(vPar.y, 0.05);\n  float coat = vPar.w;\n  float alpha = 1.0;\n  if (kind == 5) {\n    vec4 t = texture(uDecal, vUv);\n    if (t.a < 0.03) discard;\n    base = t.rgb;\n    alpha = t.a;\n  }\n  vec3 N = normalize(vN);\n  if (!gl_FrontFacing) N = -N;\n  vec3 V = vec3(0.0, 0.0, 1.0);\n  float ndl = dot(N, uLight);\n  float wrap = max((ndl + 0.35) / 1.35, 0.0);\n  float up = dot(N, uUp);\n  vec3 ambient = mix(uGround, uSky, clamp(up * 0.5 + 0.5, 0.0, 1.0));\n  float ndv = max(dot(N, V), 0.0);\n  vec3 F0 = mix(vec3(0.04), base, metal);\n  float fres = pow(1.0 - ndv, 5.0);\n  vec3 F = F0 + (1.0 - F0) * fres;\n  vec3 H = normalize(uLight + V);\n  float r4 = rough * rough * rough * rough;\n  float shin = clamp(2.0 / (r4 + 0.0001) - 2.0, 2.0, 1500.0);\n  float spec = pow(max(dot(N, H), 0.0), shin) * (shin + 8.0) * 0.0398;\n  vec3 R = reflect(-V, N);\n  float ry = dot(R, uUp);\n  vec3 env = mix(uGround, uSky, smoothstep(-0.3, 0.5, ry)) + uHorizon * exp(-abs(ry) * 6.0);\n\n  vec3 col = base * (1.0 - metal) * (wrap * uSun + ambient) * ao;\n  col += F * spec * max(ndl, 0.0) * uSun * (1.0 - rough * 0.7);\n  col += env * F * (1.0 - rough * 0.85) * ao;\n  if (kind == 0) {\n    // clear coat on the KESTREL paint: crisp sun glint + a glossy layer of sky\n    float fc = 0.04 + 0.96 * fres;\n    float glint = pow(max(dot(N, H), 0.0), 900.0) * 30.0;\n    col += coat * (fc * env * 0.85 + glint * max(ndl, 0.0) * uSun * 0.06);\n  } else if (kind == 2) {\n    col = base * 0.25 * ao + env * (0.12 + 0.88 * F) + F * spec * max(ndl, 0.0) * uSun * 1.4;\n  } else if (kind == 6) {\n    col = mix(col, vec3(1.0, 0.97, 0.9), 0.55) + vec3(1.0, 0.95, 0.82) * uLamps.x * 2.2;\n  } else if (kind == 7) {\n    col += vec3(0.9, 0.02, 0.02) * (0.25 + 0.45 * uNight + uLamps.y * 2.4);\n  } else if (kind == 8) {\n    float on = vSide > 0.0 ? uLamps.z : uLamps.w;\n    col += vec3(1.0, 0.55, 0.05) * (0.12 + on * 2.6);\n  }\n  col *= uDim;\n  // hue-preserving highlight compression keeps the brand red vivid\n  float peak = max(max(col.r, col.g), col.b);\n  col *= (1.0 + peak / 6.25) / (1.0 + peak);\n  col = pow(max(col, vec3(0.0)), vec3(1.0 / 2.2));\n  outColor = vec4(col * alpha, alpha);\n}\n",
            )
            // The ground shader maps the quad, with vLocal from −1 to 1, onto uRect in the
            // vehicle's x/z plane, just above 0. It computes alpha from the distance in the shape
            // chosen by uShape and outputs premultiplied colour.
            groundProg = GlUtils.linkProgram(
                "#version 300 es\nlayout(location = 0) in vec2 aQuad;\nuniform mat4 uMvp;\nuniform vec4 uRect;   // x0, z0, x1, z1 in vehicle space (metres)\nout vec2 vLocal;\nvoid main() {\n  vLocal = aQuad;\n  vec2 p = mix(uRect.xy, uRect.zw, aQuad * 0.5 + 0.5);\n  gl_Position = uMvp * vec4(p.x, 0.004, p.y, 1.0);\n}\n",
                "#version 300 es\nprecision mediump float;\nin vec2 vLocal;\nuniform vec4 uColor;  // premultiplied by the shader\nuniform int uShape;   // 0 soft blob, 1 halo, 2 ring, 3 headlight beam, 4 solid disc, 5 soft band\nuniform float uParam;\nout vec4 outColor;\nvoid main() {\n  float d = length(vLocal);\n  float a;\n  if (uShape == 4) {\n    // crisp disc: antialiased edge one screen pixel wide whatever the size\n    float aa = max(fwidth(d), 0.0001);\n    a = 1.0 - smoothstep(1.0 - aa, 1.0, d);\n  } else if (uShape == 5) {\n    float aa = max(fwidth(vLocal.x), 0.0001);\n    a = 1.0 - smoothstep(1.0 - aa * 1.5, 1.0, abs(vLocal.x));\n  } else if (uShape == 0) {\n    a = 1.0 - smoothstep(0.35, 1.0, d);\n    a *= a;\n  } else if (uShape == 1) {\n    a = (1.0 - smoothstep(0.0, 1.0, d)) * (0.55 + 0.45 * smoothstep(0.25, 0.7, d));\n  } else if (uShape == 2) {\n    a = smoothstep(uParam - 0.09, uParam, d) * (1.0 - smoothstep(uParam, uParam + 0.06, d));\n  } else {\n    // beam: vLocal.y runs from the lamp (\u22121) forward (+1); fades with distance and spreads sideways\n    float t = vLocal.y * 0.5 + 0.5;\n    float spread = 0.25 + 0.75 * t;\n    a = (1.0 - smoothstep(spread * 0.55, spread, abs(vLocal.x))) * (1.0 - t) * smoothstep(0.0, 0.08, t);\n  }\n  a *= uColor.a;\n  outColor = vec4(uColor.rgb * a, a);\n}\n",
            )
            // The glow quad is offset in clip space by uSize × uRefW, so its NDC size becomes
            // uSize × refW / w. The glow is pulled slightly toward the camera, and its alpha
            // output is 0 for additive use.
            glowProg = GlUtils.linkProgram(
                "#version 300 es\nlayout(location = 0) in vec2 aQuad;\nuniform mat4 uMvp;\nuniform vec3 uCenter;\nuniform vec2 uSize;   // half size in clip space at the depth of the map centre\nuniform float uRefW;  // clip w of the map centre\nout vec2 vLocal;\nvoid main() {\n  vLocal = aQuad;\n  vec4 c = uMvp * vec4(uCenter, 1.0);\n  gl_Position = c + vec4(aQuad * uSize * uRefW, -0.0005 * c.w, 0.0);\n}\n",
                "#version 300 es\nprecision mediump float;\nin vec2 vLocal;\nuniform vec4 uColor;\nout vec4 outColor;\nvoid main() {\n  float d = length(vLocal);\n  float a = exp(-d * d * 5.0) * (1.0 - smoothstep(0.75, 1.0, d));\n  outColor = vec4(uColor.rgb * a * uColor.a, 0.0);\n}\n",
            )
            // Copies the resolved texture into the NDC rectangle uRect. Texture coordinates equal
            // that rectangle's position mapped from NDC to 0 to 1.
            compProg = GlUtils.linkProgram(
                "#version 300 es\nlayout(location = 0) in vec2 aQuad;\nuniform vec4 uRect;   // x0, y0, x1, y1 in normalised device coordinates\nout vec2 vUv;\nvoid main() {\n  vec2 p = mix(uRect.xy, uRect.zw, aQuad * 0.5 + 0.5);\n  vUv = p * 0.5 + 0.5;\n  gl_Position = vec4(p, 0.0, 1.0);\n}\n",
                "#version 300 es\nprecision mediump float;\nin vec2 vUv;\nuniform sampler2D uTex;\nout vec4 outColor;\nvoid main() {\n  outColor = texture(uTex, vUv);\n}\n",
            )
            // Multiplying the offset by c.w gives a constant NDC half-size at any depth. The
            // fragment shader uses the same shape set as the ground shader.
            selfProg = GlUtils.linkProgram(
                "#version 300 es\nlayout(location = 0) in vec2 aQuad;\nuniform mat4 uMvp;\nuniform vec3 uCenter;\nuniform vec2 uSize;   // half size in clip space\nout vec2 vLocal;\nvoid main() {\n  vLocal = aQuad;\n  vec4 c = uMvp * vec4(uCenter, 1.0);\n  gl_Position = c + vec4(aQuad * uSize * c.w, -0.0005, 0.0);\n}\n",
                "#version 300 es\nprecision mediump float;\nin vec2 vLocal;\nuniform vec4 uColor;  // premultiplied by the shader\nuniform int uShape;   // 0 soft blob, 1 halo, 2 ring, 3 headlight beam, 4 solid disc, 5 soft band\nuniform float uParam;\nout vec4 outColor;\nvoid main() {\n  float d = length(vLocal);\n  float a;\n  if (uShape == 4) {\n    // crisp disc: antialiased edge one screen pixel wide whatever the size\n    float aa = max(fwidth(d), 0.0001);\n    a = 1.0 - smoothstep(1.0 - aa, 1.0, d);\n  } else if (uShape == 5) {\n    float aa = max(fwidth(vLocal.x), 0.0001);\n    a = 1.0 - smoothstep(1.0 - aa * 1.5, 1.0, abs(vLocal.x));\n  } else if (uShape == 0) {\n    a = 1.0 - smoothstep(0.35, 1.0, d);\n    a *= a;\n  } else if (uShape == 1) {\n    a = (1.0 - smoothstep(0.0, 1.0, d)) * (0.55 + 0.45 * smoothstep(0.25, 0.7, d));\n  } else if (uShape == 2) {\n    a = smoothstep(uParam - 0.09, uParam, d) * (1.0 - smoothstep(uParam, uParam + 0.06, d));\n  } else {\n    // beam: vLocal.y runs from the lamp (\u22121) forward (+1); fades with distance and spreads sideways\n    float t = vLocal.y * 0.5 + 0.5;\n    float spread = 0.25 + 0.75 * t;\n    a = (1.0 - smoothstep(spread * 0.55, spread, abs(vLocal.x))) * (1.0 - t) * smoothstep(0.0, 0.08, t);\n  }\n  a *= uColor.a;\n  outColor = vec4(uColor.rgb * a, a);\n}\n",
            )
            uMvp = GLES20.glGetUniformLocation(vehicleProg, "uMvp")
            uNrm = GLES20.glGetUniformLocation(vehicleProg, "uNrm")
            uDecal = GLES20.glGetUniformLocation(vehicleProg, "uDecal")
            uLight = GLES20.glGetUniformLocation(vehicleProg, "uLight")
            uUp = GLES20.glGetUniformLocation(vehicleProg, "uUp")
            uSun = GLES20.glGetUniformLocation(vehicleProg, "uSun")
            uSky = GLES20.glGetUniformLocation(vehicleProg, "uSky")
            uGround = GLES20.glGetUniformLocation(vehicleProg, "uGround")
            uHorizon = GLES20.glGetUniformLocation(vehicleProg, "uHorizon")
            uLamps = GLES20.glGetUniformLocation(vehicleProg, "uLamps")
            uNight = GLES20.glGetUniformLocation(vehicleProg, "uNight")
            uDim = GLES20.glGetUniformLocation(vehicleProg, "uDim")
            gMvp = GLES20.glGetUniformLocation(groundProg, "uMvp")
            gRect = GLES20.glGetUniformLocation(groundProg, "uRect")
            gColor = GLES20.glGetUniformLocation(groundProg, "uColor")
            gShape = GLES20.glGetUniformLocation(groundProg, "uShape")
            gParam = GLES20.glGetUniformLocation(groundProg, "uParam")
            wMvp = GLES20.glGetUniformLocation(glowProg, "uMvp")
            wCenter = GLES20.glGetUniformLocation(glowProg, "uCenter")
            wSize = GLES20.glGetUniformLocation(glowProg, "uSize")
            wRefW = GLES20.glGetUniformLocation(glowProg, "uRefW")
            wColor = GLES20.glGetUniformLocation(glowProg, "uColor")
            cRect = GLES20.glGetUniformLocation(compProg, "uRect")
            cTex = GLES20.glGetUniformLocation(compProg, "uTex")
            sMvp = GLES20.glGetUniformLocation(selfProg, "uMvp")
            sCenter = GLES20.glGetUniformLocation(selfProg, "uCenter")
            sSize = GLES20.glGetUniformLocation(selfProg, "uSize")
            sColor = GLES20.glGetUniformLocation(selfProg, "uColor")
            sShape = GLES20.glGetUniformLocation(selfProg, "uShape")
            sParam = GLES20.glGetUniformLocation(selfProg, "uParam")
            // A single quad VAO serves the ground, glow and composite passes.
            quadVao = GlUtils.createQuad()
            // Loads 6 models, one per slot, matching the sizes of models and MODEL_SCALE.
            for (i in 0 until 6) {
                val model = VehicleGlbLoader.INSTANCE.load(assets, i)
                // Only the first model that carries a texture supplies the shared decal texture.
                if (decalTex == 0) {
                    val decal = model.texture
                    if (decal != null) decalTex = GlUtils.loadTexture(decal)
                }
                // Each layout receives the uploaded body, the optional decal and the wheel, in
                // that order.
                models[i] = VehicleLayout(
                    model,
                    GlUtils.uploadMesh(model.body),
                    model.decal?.let { GlUtils.uploadMesh(it) },
                    GlUtils.uploadMesh(model.wheel),
                )
            }
            // Records the sample limit, which ensureTargets uses to cap wantSamples.
            GLES20.glGetIntegerv(GLES30.GL_MAX_SAMPLES, ints, 0)
            maxSamples = ints[0]
            ready = true
            return true
        } catch (t: Throwable) {
            broken = true
            Log.w(TAG, "in-map vehicle layer unavailable", t)
            return false
        }
    }

    /**
     * Keeps the offscreen targets at tw × th, rebuilding them only when the size changes or no
     * resolve framebuffer exists. It throws if even the single-sample framebuffer is incomplete,
     * after deleting what it created.
     */
    private fun ensureTargets(tw: Int, th: Int): Boolean {
        if (tw == targetW && th == targetH && resFbo != 0) return true
        releaseTargets()
        targetW = tw
        targetH = th
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        resTex = ids[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, resTex)
        // An RGBA8 colour texture used as the resolve target. NEAREST filtering and clamping suit
        // the 1:1 copy in compositing.
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8, tw, th, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null,
        )
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glGenFramebuffers(1, ids, 0)
        resFbo = ids[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, resFbo)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, resTex, 0,
        )
        // With multisampling, the resolve framebuffer gets no depth buffer, because only colour is
        // blitted into it.
        samples = min(wantSamples, maxSamples)
        if (samples >= 2) {
            GLES20.glGenRenderbuffers(1, ids, 0)
            msColor = ids[0]
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, msColor)
            GLES30.glRenderbufferStorageMultisample(GLES20.GL_RENDERBUFFER, samples, GLES30.GL_RGBA8, tw, th)
            GLES20.glGenRenderbuffers(1, ids, 0)
            msDepth = ids[0]
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, msDepth)
            GLES30.glRenderbufferStorageMultisample(GLES20.GL_RENDERBUFFER, samples, GLES30.GL_DEPTH_COMPONENT24, tw, th)
            GLES20.glGenFramebuffers(1, ids, 0)
            msFbo = ids[0]
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, msFbo)
            GLES20.glFramebufferRenderbuffer(
                GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_RENDERBUFFER, msColor,
            )
            GLES20.glFramebufferRenderbuffer(
                GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, msDepth,
            )
            // If the multisampled framebuffer is incomplete, it is deleted and samples is set to
            // 0. The next branch then gives the resolve target its own depth buffer.
            if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                deleteMs()
                samples = 0
            }
        }
        if (samples < 2) {
            GLES20.glGenRenderbuffers(1, ids, 0)
            resDepth = ids[0]
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, resDepth)
            GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES30.GL_DEPTH_COMPONENT24, tw, th)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, resFbo)
            GLES20.glFramebufferRenderbuffer(
                GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, resDepth,
            )
        }
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, 0)
        // The final check covers the resolve framebuffer in either path.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, resFbo)
        if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            releaseTargets()
            throw IllegalStateException("vehicle layer target incomplete")
        }
        return true
    }

    /**
     * Deletes only non-zero names, then zeroes the fields, so repeated calls are harmless.
     */
    private fun deleteMs() {
        val msFbo = msFbo
        if (msFbo != 0) GLES20.glDeleteFramebuffers(1, intArrayOf(msFbo), 0)
        val msColor = msColor
        if (msColor != 0) GLES20.glDeleteRenderbuffers(1, intArrayOf(msColor), 0)
        val msDepth = msDepth
        if (msDepth != 0) GLES20.glDeleteRenderbuffers(1, intArrayOf(msDepth), 0)
        this.msFbo = 0
        this.msColor = 0
        this.msDepth = 0
    }

    /**
     * Leaves targetW and targetH at 0 and resFbo at 0, so the next ensureTargets call rebuilds
     * everything.
     */
    private fun releaseTargets() {
        deleteMs()
        val resFbo = resFbo
        if (resFbo != 0) GLES20.glDeleteFramebuffers(1, intArrayOf(resFbo), 0)
        val resTex = resTex
        if (resTex != 0) GLES20.glDeleteTextures(1, intArrayOf(resTex), 0)
        val resDepth = resDepth
        if (resDepth != 0) GLES20.glDeleteRenderbuffers(1, intArrayOf(resDepth), 0)
        this.resFbo = 0
        this.resTex = 0
        this.resDepth = 0
        targetW = 0
        targetH = 0
    }

    /**
     * Deletes targets, programs, the decal texture, and the VAO behind every model range plus the
     * quad, all in the current context.
     */
    private fun release() {
        releaseTargets()
        val programs = intArrayOf(vehicleProg, groundProg, glowProg, compProg, selfProg)
        for (p in programs) {
            if (p != 0) GLES20.glDeleteProgram(p)
        }
        val decalTex = decalTex
        if (decalTex != 0) GLES20.glDeleteTextures(1, intArrayOf(decalTex), 0)
        val vaos = models.filterNotNull().flatMap {
            arrayOf(it.primaryRange.start, it.secondaryRange?.start, it.tertiaryRange.start).filterNotNull()
        } + quadVao
        GLES30.glDeleteVertexArrays(vaos.size, vaos.toIntArray(), 0)
    }

    /** Drops every handle without touching GL. */
    private fun forget() {
        // Used when the context is already gone, so the names are cleared without any GL calls.
        ready = false
        models.fill(null)
        vehicleProg = 0
        groundProg = 0
        glowProg = 0
        compProg = 0
        selfProg = 0
        quadVao = 0
        decalTex = 0
        msFbo = 0
        msColor = 0
        msDepth = 0
        resFbo = 0
        resTex = 0
        resDepth = 0
        targetW = 0
        targetH = 0
    }

    /** Puts the GL state back the way the map expects it. */
    private fun restore(fbo: Int, x: Int, y: Int, width: Int, height: Int) {
        // Exceptions are logged rather than thrown, so a failure here cannot escape the map's
        // render callback.
        try {
            GLES30.glBindVertexArray(0)
            GLES20.glUseProgram(0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST)
            GLES20.glDisable(GLES20.GL_POLYGON_OFFSET_FILL)
            GLES20.glDisable(GLES20.GL_CULL_FACE)
            GLES20.glFrontFace(GLES20.GL_CCW)
            GLES20.glDepthMask(true)
            GLES20.glEnable(GLES20.GL_DITHER)
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo)
            // A zero or negative size leaves the viewport as it was.
            if (width > 0 && height > 0) GLES20.glViewport(x, y, width, height)
        } catch (t: Throwable) {
            t.logError()
        }
    }

    // ---------- geometry & matrices --------------------------------------------------------------------

    private fun place(
        lat: Double,
        lng: Double,
        headingRad: Double,
        scaleS: Double,
        tilt: DoubleArray,
        clipOut: FloatArray,
        clipOffset: Int,
        viewOut: FloatArray?,
        viewOffset: Int,
        px: Double = 0.0,
        py: Double = 0.0,
    ): Double {
        // model = T(mercator(lat, lng) + (px, py)) * R_tilt * R(heading) * S(scale, scale, scale * mppCenter)
        val c = cos(headingRad)
        // headingRot sends the model's up axis (y) to world z and its z axis to (sin h, −cos h,
        // 0). At heading 0, model +z points toward decreasing world y, which worldY maps to the
        // north.
        val s = sin(headingRad)
        headingRot[0] = -c; headingRot[1] = 0.0; headingRot[2] = s
        headingRot[3] = -s; headingRot[4] = 0.0; headingRot[5] = -c
        headingRot[6] = 0.0; headingRot[7] = 1.0; headingRot[8] = 0.0
        // worldRot is the tilt applied after the heading rotation.
        multiply3x3(worldRot, tilt, headingRot)
        // Builds the column-major model matrix as diag(s, s, s × mppCenter) × worldRot. World x
        // and y stay in world pixels, while the height row is multiplied by metres per pixel.
        for (k in 0 until 3) {
            modelD[k * 4] = worldRot[k] * scaleS
            modelD[k * 4 + 1] = worldRot[k + 3] * scaleS
            modelD[k * 4 + 2] = worldRot[k + 6] * scaleS * mppCenter
            modelD[k * 4 + 3] = 0.0
        }
        // The translation is the Mercator world-pixel position plus the optional offset (px, py),
        // with height 0.
        modelD[12] = worldX(lng) + px
        modelD[13] = worldY(lat) + py
        modelD[14] = 0.0
        modelD[15] = 1.0
        // clipD = proj × modelD, both column-major: element (row, col) sums proj(row, j) ×
        // modelD(j, col).
        for (col in 0 until 4) {
            for (row in 0 until 4) {
                val k = col * 4
                clipD[k + row] = proj[row] * modelD[k] + proj[row + 4] * modelD[k + 1] +
                    proj[row + 8] * modelD[k + 2] + proj[row + 12] * modelD[k + 3]
            }
        }
        for (k in 0 until 16) clipOut[clipOffset + k] = clipD[k].toFloat()
        // The view output holds only rotation times scale, with zero translation. It is enough for
        // normals and the lean, but not for positions.
        if (viewOut != null) {
            multiply3x3(viewRot, rView, worldRot)
            for (k in 0 until 3) {
                for (j in 0 until 3) {
                    // Written column-major: column k, row j takes viewRot(j, k) × scaleS.
                    viewOut[k * 4 + viewOffset + j] = (viewRot[j * 3 + k] * scaleS).toFloat()
                }
            }
            viewOut[viewOffset + 3] = 0f
            viewOut[viewOffset + 7] = 0f
            viewOut[viewOffset + 11] = 0f
            viewOut[viewOffset + 12] = 0f
            viewOut[viewOffset + 13] = 0f
            viewOut[viewOffset + 14] = 0f
            viewOut[viewOffset + 15] = 1f
        }
        // Returns the clip w of the model origin, which draw uses for culling and for projecting
        // the origin.
        return clipD[15]
    }

    /**
     * The inverse of metres per pixel at this latitude. At latitude 0, zoom 15 gives 16,777,216 /
     * 40,075,017 ≈ 0.42 px per metre.
     */
    private fun pxPerMetre(lat: Double): Double =
        worldSize / (cos(Math.toRadians(lat)) * 2 * PI * EARTH_RADIUS)

    /**
     * Longitude −180 maps to 0 and +180 maps to worldSize.
     */
    private fun worldX(lng: Double): Double = (lng + 180.0) / 360.0 * worldSize

    /**
     * Web Mercator y, growing southward. Clamping to ±85.051128° keeps tan and ln finite and the
     * world square.
     */
    private fun worldY(lat: Double): Double =
        (180.0 - Math.toDegrees(ln(tan(Math.toRadians(lat.coerceIn(-85.051128, 85.051128)) / 2 + PI / 4)))) /
            360.0 * worldSize

    /** @return false when any value is non-finite or implausible */
    private fun readCamera(fbWidth: Int, fbHeight: Int): Boolean {
        // Parameter block layout: 0 and 1 are rw and rh, 2 is latitude, 4 zoom, 5 bearing in
        // degrees, 6 pitch, 7 field of view in radians, and 8 to 23 the column-major projection.
        val rw = params[0]
        val rh = params[1]
        val lat = params[2]
        zoom = params[4]
        val bearing = params[5]
        val pitchDeg = params[6]
        val fov = params[7]
        // Rejects non-positive sizes, zoom outside 0 to 25, and fov outside 0.05 to 3. The
        // comparisons also fail for NaN.
        if (!(rw > 1.0 && rh > 1.0 && zoom in 0.0..25.0 && fov > 0.05 && fov < 3.0 &&
                pitchDeg.isFinite() && bearing.isFinite())
        ) return false
        // Any non-finite projection entry rejects the frame. Entries copied before it remain in
        // proj.
        for (i in 0 until 16) {
            proj[i] = params[8 + i]
            if (!proj[i].isFinite()) return false
        }
        // Pitch values above 1.6 are taken as degrees and converted, so 45 becomes 0.785. Values
        // of 1.6 or less are used as radians unchanged.
        pitch = if (pitchDeg > 1.6) Math.toRadians(pitchDeg) else pitchDeg
        bearingRad = Math.toRadians(bearing)
        // The world width in pixels. At zoom 15 it is 2¹⁵ × 512 = 16,777,216.
        worldSize = 2.0.pow(zoom) * 512.0
        // Metres per world pixel at the centre latitude. At latitude 0 and zoom 15 this is about
        // 2.39.
        mppCenter = cos(Math.toRadians(lat)) * 2 * PI * EARTH_RADIUS / worldSize
        // The distance to the screen plane in pixels. For example, rh 800 with fov 2·atan(0.5)
        // gives 400 / 0.5 = 800.
        refW = rh * 0.5 / tan(fov / 2)
        fbW = fbWidth
        fbH = fbHeight
        // Framebuffer pixels per logical pixel, measured along the width.
        pixelRatio = (fbWidth / rw).toFloat()
        // view rotation from bearing and pitch
        val cb = cos(-bearingRad)
        val sb = sin(-bearingRad)
        val pp = cos(pitch)
        val ps = sin(pitch)
        // rz turns by minus the bearing about z. rx mixes y and z by the pitch, with the y row
        // negated, and rView = rx × rz.
        for (k in rz.indices) rz[k] = 0.0
        rz[0] = cb; rz[1] = -sb; rz[3] = sb; rz[4] = cb; rz[8] = 1.0
        for (k in rx.indices) rx[k] = 0.0
        rx[0] = 1.0; rx[4] = -pp; rx[5] = ps; rx[7] = ps; rx[8] = pp
        multiply3x3(rView, rx, rz)

        // Tilt the vehicles towards the camera while the map pitch is below OBLIQUE,
        // rotating about the horizontal axis given by the bearing.
        val tilt = max(0.0, OBLIQUE - pitch)
        // The tilt is OBLIQUE − pitch, floored at 0. It is 0.62 rad at pitch 0 and none at pitches
        // of 0.62 rad or more.
        val cb2 = cos(bearingRad)
        val sb2 = sin(bearingRad)
        val ct = cos(tilt)
        val st = sin(tilt)
        // Rodrigues' rotation by the tilt angle about the horizontal unit axis (cos bearing, sin
        // bearing, 0), written row-major.
        rTilt[0] = cb2 * cb2 * (1 - ct) + ct
        rTilt[1] = cb2 * sb2 * (1 - ct)
        rTilt[2] = sb2 * st
        rTilt[3] = cb2 * sb2 * (1 - ct)
        rTilt[4] = sb2 * sb2 * (1 - ct) + ct
        rTilt[5] = -cb2 * st
        rTilt[6] = -sb2 * st
        rTilt[7] = cb2 * st
        rTilt[8] = ct
        return true
    }

    /**
     * Scratch arrays: ints receives GL integer queries, and rz and rx hold readCamera's rotations.
     */
    private val ints = IntArray(4)
    private val rz = DoubleArray(9)
    private val rx = DoubleArray(9)

    /**
     * Packed colours are ARGB ints, and both ground and glow drop the top byte. DOT_R is the
     * default dot radius, and OBLIQUE is in radians.
     */
    private companion object {
        const val BLACK = 0xFF000000.toInt()
        const val BRAND_RED = 0xFFFF2018.toInt()
        const val DOT_R = 6.0
        const val EARTH_RADIUS = 6378137.0
        const val LAMP = 0xFFFFF1D0.toInt()
        const val LAMP_BLINK = 0xFFFFA41A.toInt()
        const val LAMP_HEAD = 0xFFFFF4DC.toInt()
        const val LAMP_TAIL = 0xFFFF2020.toInt()
        const val OBLIQUE = 0.62
        const val PARAMS = 24
        const val SELF_R = 9.0
        const val TAG = "KestrelVehicleLayer"
        const val WHITE = -1

        // A size factor per model slot, indexed like models.
        private val MODEL_SCALE = floatArrayOf(1f, 0.96f, 1.4f, 1.34f, 1.18f, 1.12f)

        /** Row-major 3×3 product: o = a · b. */
        fun multiply3x3(o: DoubleArray, a: DoubleArray, b: DoubleArray) {
            // Each output entry is a dot product of a row of a with a column of b. o must be a
            // different array from a and b, because entries are written while the inputs are still
            // being read.
            for (r in 0 until 3) {
                for (c in 0 until 3) {
                    o[r * 3 + c] = a[r * 3] * b[c] + a[r * 3 + 1] * b[3 + c] + a[r * 3 + 2] * b[6 + c]
                }
            }
        }
    }
}
