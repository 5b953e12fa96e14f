/*
 * Runs one of twenty-four small jobs chosen by taskId. Each job casts payload to the type it
 * expects and returns its result, or Unit for jobs run only for their effect. The two largest jobs
 * decode images and both return a DecodedImage. taskId 2 reads a raster stream through a bounds
 * pass, an EXIF pass and a full decode. taskId 11 parses an SVG document and renders it to a
 * bitmap sized by the request. taskId 4 gathers class path roots from directories and jar files,
 * and the rest build serialization descriptors, resolve view model state, size a memory cache or
 * read simple holders.
 */
package app.input.filter

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.animation.AnimationController
import app.builders.SerialBuilders
import app.cache.MemoryConfigBuilder
import app.css.SvgRenderer
import app.documents.DocumentWrapper
import app.documents.content.DocumentContent
import app.exif.ExifReader
import app.functions.Thunk
import app.geometry.ViewBox
import app.image.bitmap.BitmapFetcher
import app.image.bitmap.DecodePaints
import app.image.bitmap.DecodedImage
import app.image.bitmap.ErrorCapturingSource
import app.image.bitmap.ExifStreamReader
import app.image.bitmap.ImageOrientation
import app.image.request.DecodeOptionKeys
import app.image.request.DecodeSizeKey
import app.image.size.ImageSize
import app.image.size.PrecisionMode
import app.image.size.ScaleType
import app.image.svg.SvgOptionKey
import app.image.svg.SvgRenderRequest
import app.image.svg.SvgRequest
import app.io.PeekingSource
import app.io.SourceFactory
import app.io.StreamWrapper
import app.io.internal.ClassPathScanner
import app.io.internal.JarScanner
import app.merchant.state.LifecycleObserverAdapter
import app.merchant.state.LifecycleOwnerHolder
import app.merchant.sync.MerchantRepository
import app.navigation.ConfigHolder
import app.navigation.RouteArgument
import z4.SavedHandleViewModel
import app.onboarding.VisibilityHolder
import app.pairs.PairUtils
import app.platform.PlatformHelpers
import app.resources.ResourceLoader
import app.resources.ResourceRequest
import app.telrorix.core.model.Order
import app.telrorix.image.BitmapImage
import app.telrorix.image.ContentLoader
import app.telrorix.image.ImageUtils
import app.telrorix.merchant.MainActivity
import app.telrorix.merchant.MerchantApp
import app.telrorix.merchant.R
import app.screen.ScreenState
import app.serialization.SerializationContext
import app.serialization.descriptors.BuiltDescriptor
import app.serialization.descriptors.ContextDescriptor
import app.serialization.descriptors.OpenKind
import app.serialization.internal.DescriptorUtils
import app.serialization.internal.ServiceHolder
import app.slider.ResultHolder
import app.state.ProgressHolder
import app.storage.StoreFactory
import app.support.ArraySupport
import app.svg.ContextHolder
import app.svg.RenderMode
import app.svg.ScreenType
import app.svg.SvgLength
import app.svg.SvgRoot
import app.svg.SvgTextReader
import app.svg.document.SvgDocumentWrapper
import app.svg.loader.SvgLoader
import app.viewmodel.ViewModelProviderImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import merchant.state.PermissionState
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Several small lambda bodies merged into one class; taskId selects the body run on payload.
class MerchantTask2(val taskId: Int, val payload: Any?) : Thunk<Any?> {
    /**
     * Each branch casts payload to its own type, so a taskId paired with a payload of another type
     * fails with ClassCastException; any taskId outside 0 to 22 falls to the last branch and needs
     * a String.
     */
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> {
                val order = payload as Order
                // Only the order's id is passed on, and the branch returns Unit.
                MerchantRepository.dismissOrder(order.id)
                Unit
            }
            1 -> androidx.lifecycle.r0_2.f(payload as androidx.lifecycle.c1_2)
            2 -> {
                val fetcher = payload as BitmapFetcher
                val options = BitmapFactory.Options()
                val requestOptions = fetcher.options
                // The wrapper records an exception raised while reading, and the branch rethrows
                // it after each decode pass, so a read failure surfaces as that exception even
                // when BitmapFactory reports nothing itself.
                val errorSource = ErrorCapturingSource(fetcher.source.source())
                // All three passes share this buffered source; the bounds and EXIF passes read
                // from peeked copies, so only the final decode consumes it.
                val bufferedSource = SourceFactory.buffer(errorSource)
                // Read only the bounds from a peeked copy of the stream.
                options.inJustDecodeBounds = true
                val boundsSource = SourceFactory.buffer(PeekingSource(bufferedSource))
                BitmapFactory.decodeStream(StreamWrapper(boundsSource, 1), null, options)
                // The exception is rethrown before any option is derived from outMimeType or the
                // bounds.
                errorSource.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val orientation: ImageOrientation
                // EXIF is read only for these four MIME types; any other type, including a null
                // outMimeType when the bounds pass found no image, gets no flip or rotation.
                if (outMimeType != null && (outMimeType == "image/jpeg" ||
                            outMimeType == "image/webp" || outMimeType == "image/heic" ||
                            outMimeType == "image/heif")
                ) {
                    val exifSource = SourceFactory.buffer(PeekingSource(bufferedSource))
                    val exif = ExifReader(ExifStreamReader(StreamWrapper(exifSource, 1)))
                    // The Orientation tag is read here for the flip and again below for the
                    // rotation; a missing or unparseable tag counts as 1, which yields neither.
                    val flipTag = exif.attribute("Orientation")
                    val flipValue = if (flipTag != null) {
                        try {
                            flipTag.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Values 2, 4, 5 and 7 carry a mirror; for example 7 gives flipped true, and
                    // the rotation table below maps it to 90 degrees.
                    val isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
                    val rotationTag = exif.attribute("Orientation")
                    val rotationValue = if (rotationTag != null) {
                        try {
                            rotationTag.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Values 3 and 4 map to 180, 5 and 8 to 270, 6 and 7 to 90, and 1, 2 or
                    // anything else to 0.
                    val rotationDegrees = when (rotationValue) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    orientation = ImageOrientation(rotationDegrees, isFlipped)
                } else {
                    orientation = ImageOrientation.NONE
                }
                val rotation = orientation.rotation
                val flipped = orientation.flipped
                errorSource.exception?.let { throw it }
                // The decoded bitmap is requested immutable; the transform step below draws into a
                // new bitmap instead of changing it.
                options.inMutable = false
                val colorSpaceKey = DecodeOptionKeys.COLOR_SPACE
                val space = ImageUtils.option(requestOptions, colorSpaceKey) as ColorSpace?
                val context = requestOptions.context
                // The color space is applied only when the option is set, so a missing option
                // leaves BitmapFactory's default in place.
                if (space != null) {
                    options.inPreferredColorSpace = ImageUtils.option(requestOptions, colorSpaceKey) as ColorSpace?
                }
                options.inPremultiplied = ImageUtils.option(requestOptions, DecodeOptionKeys.PREMULTIPLIED) as Boolean
                var config = ImageUtils.option(requestOptions, DecodeOptionKeys.BITMAP_CONFIG) as Bitmap.Config?
                // Hardware bitmaps cannot be drawn onto a canvas for the orientation transform.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 replaces ARGB_8888 only for JPEG when the request allows it; because
                // this runs after the orientation check, a rotated JPEG can still end as RGB_565,
                // which a Canvas can draw into.
                if (ImageUtils.option(requestOptions, DecodeOptionKeys.ALLOW_RGB_565) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // An RGBA_F16 source keeps its wide format unless hardware was requested;
                // otherwise the chosen config, possibly null, is passed through.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16
                    else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // When the bounds pass found no size, sampling and scaling stay off and the image
                // decodes at full size.
                if (outWidth > 0 && outHeight > 0) {
                    // For a 90 or 270 degree rotation, width and height are swapped so the target
                    // size is matched against the image as it will be shown; a stored 3000 by 4000
                    // frame rotated 90 degrees is sized as 4000 by 3000.
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                    val scale = requestOptions.scale
                    val dstSize = SerialBuilders.resolveDstSize(
                        srcWidth, srcHeight, requestOptions.size, scale,
                        ImageUtils.option(requestOptions, DecodeSizeKey.MAX_SIZE) as ImageSize
                    )
                    // resolveDstSize packs its result into one Long, with the width in the high 32
                    // bits and the height in the low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Each sample is the largest power of two not above the whole-number ratio;
                    // with source 4000 by 3000 and target 1000 by 1000, the ratios 4 and 3 give
                    // samples 4 and 2, so FILL takes 2 and FIT takes 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale) {
                        ScaleType.FILL -> min(widthSample, heightSample)
                        ScaleType.FIT -> max(widthSample, heightSample)
                    }
                    // A source smaller than the target makes the ratio 0, and highestOneBit
                    // returns 0, so the sample is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampleDouble = sampleSize.toDouble()
                    // The remaining scale is measured against the sampled size; in the example
                    // above, FIT with sample 4 gives scales 1.0 and 1.333 and takes 1.0, so no
                    // further scaling happens, while FILL with sample 2 gives 0.5 and 0.667 and
                    // takes 0.667.
                    val widthScale = dstWidth / (srcWidth / sampleDouble)
                    val heightScale = dstHeight / (srcHeight / sampleDouble)
                    var scaleFactor = when (scale) {
                        ScaleType.FILL -> max(widthScale, heightScale)
                        ScaleType.FIT -> min(widthScale, heightScale)
                    }
                    // An inexact request never upscales: any factor above 1.0 is cut to 1.0, and
                    // the decode stays unscaled.
                    if (requestOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isUnscaled = scaleFactor == 1.0
                    options.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        // BitmapFactory scales by inTargetDensity over inDensity, and holding one
                        // side at Int.MAX_VALUE keeps that ratio close to the factor; for 0.667
                        // the target density becomes about two thirds of Int.MAX_VALUE.
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the shared source after this last decode, which reads the stream
                // itself rather than a peeked copy.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(StreamWrapper(it, 1), null, options)
                }
                errorSource.exception?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap's density is set to the display's, so the BitmapDrawable below draws
                // it at its pixel size.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    // The matrix mirrors first and then rotates, both about the bitmap centre,
                    // since the two operations do not commute.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    // Mapping the bitmap bounds through the matrix shows where the result landed;
                    // the translation moves its top-left corner to the origin so nothing is drawn
                    // outside the new bitmap.
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // For 90 or 270 degrees the output swaps width and height; a null config,
                    // which a bitmap can report, falls back to ARGB_8888.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint)
                    // The source bitmap is recycled only after it has been drawn into the new one.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val image = ImageUtils.toImage(BitmapDrawable(resources, bitmap))
                // The result is marked sampled when the decode subsampled or density-scaled, so an
                // exact-size decode reports false.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodedImage(image, isSampled)
            }
            3 -> {
                val holder = payload as LifecycleOwnerHolder
                // Adds a LifecycleObserverAdapter for this holder to the holder's own lifecycle,
                // then returns Unit.
                holder.lifecycle.a(LifecycleObserverAdapter(holder, 0))
                Unit
            }
            4 -> {
                val scanner = payload as ClassPathScanner
                val classLoader = scanner.classLoader
                val fileSystem = scanner.systemFileSystem
                // Each class path root URL with the file protocol becomes a pair of the system
                // file system and that directory's path; other protocols, such as jar, are left to
                // the manifest scan below.
                val directories = Collections.list(classLoader.getResources(""))
                val fileRoots = ArrayList<Pair<Any?, Any?>>()
                for (url in directories) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, PlatformHelpers.toPath(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Jars are found through their manifest entries, so a jar without
                // META-INF/MANIFEST.MF is not listed here.
                val manifests = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<Any?, Any?>>()
                for (url in manifests) {
                    val location = url.toString()
                    var root: Pair<Any?, Any?>? = null
                    if (location.startsWith("jar:file:")) {
                        // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF the last ! marks the
                        // entry, so the URI taken is file:/libs/a.jar; a jar URL without ! is
                        // skipped.
                        val separator = location.lastIndexOf("!")
                        if (separator != -1) {
                            // Drop the "jar:" prefix and everything from the entry separator on.
                            val jarUri = URI.create(location.substring(4, separator))
                            // Each jar is opened as its own zip file system over the system file
                            // system, and that file system is paired with its root path.
                            val zipFileSystem = JarScanner.openZip(
                                PlatformHelpers.toPath(File(jarUri)), fileSystem, EntryFilter(8)
                            )
                            root = Pair(zipFileSystem, ClassPathScanner.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come before jar roots in the returned list.
                fileRoots + jarRoots
            }
            // Resets the holder's progress to 0 and returns Unit.
            5 -> {
                (payload as ProgressHolder).update(0.0f)
                Unit
            }
            6 -> {
                val context = payload as SerializationContext<*>
                // Builds an open polymorphic descriptor with no type parameters, filled in by
                // DescriptorBuilderAction 10 with the context, then ties it to the context's base
                // class.
                val descriptor = SerialBuilders.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, arrayOf<SerialDescriptor>(),
                    DescriptorBuilderAction(10, context)
                )
                ContextDescriptor(descriptor, context.baseClass)
            }
            // Only the first element of the list is used; an empty list throws
            // IndexOutOfBoundsException.
            7 -> ((payload as ArrayList<*>)[0] as ServiceHolder).delegate.owner.resolve()
            8 -> (payload as ContentLoader).config.lazyState.value as ScreenState
            9 -> {
                val descriptor = payload as BuiltDescriptor
                // The hash combines the descriptor with its type parameters.
                DescriptorUtils.hashCodeOf(descriptor, descriptor.typeParameters)
            }
            10 -> {
                // The supplier is called once, and its result is wrapped; a result that is not
                // DocumentContent throws ClassCastException.
                val content = (payload as LazyValueSupplier).invoke() as DocumentContent
                DocumentWrapper(content)
            }
            11 -> {
                val request = payload as SvgRequest
                val imageSource = request.source
                val requestOptions = request.options
                val source = imageSource.source()
                // use closes the source as soon as the document is parsed, before any sizing or
                // rendering.
                val holder = source.use { SvgLoader.load(it) }
                val document = holder.value as SvgDocumentWrapper
                // A document with no root element is rejected here and again at every later root
                // access.
                val root = document.rootElement as SvgRoot?
                if (root == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                val viewBox = root.viewBox
                // The intrinsic size comes from the viewBox when one is present, and otherwise
                // from the document's own width and height.
                val bounds = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
                }
                val viewBoxValues = if (bounds != null) {
                    floatArrayOf(bounds.left, bounds.top, bounds.right, bounds.bottom)
                } else {
                    null
                }
                val svgWidth: Float
                val svgHeight: Float
                if (viewBoxValues != null) {
                    svgWidth = viewBoxValues[2] - viewBoxValues[0]
                    svgHeight = viewBoxValues[3] - viewBoxValues[1]
                } else {
                    // The root is checked again before each size read.
                    if (document.rootElement as SvgRoot? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgWidth = document.documentSize().width
                    if (document.rootElement as SvgRoot? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgHeight = document.documentSize().height
                }
                // Fall back to 512 px when the document has no usable size.
                val width = if (svgWidth > 0.0f) svgWidth.roundToInt() else 512
                val height = if (svgHeight > 0.0f) svgHeight.roundToInt() else 512
                val scale = requestOptions.scale
                // Because of the fallback, a sizeless document is treated as 512 by 512 when the
                // target size is resolved.
                val dstSize = SerialBuilders.resolveDstSize(
                    width, height, requestOptions.size, scale,
                    ImageUtils.option(requestOptions, DecodeSizeKey.MAX_SIZE) as ImageSize
                )
                var bitmapWidth = (dstSize shr 32).toInt()
                var bitmapHeight = (dstSize and 0xffffffffL).toInt()
                // The resolved size is fitted to the SVG's aspect ratio; for a 100 by 50 document
                // and a 200 by 200 target, FIT takes min(2, 4) for 200 by 100, and FILL takes 4
                // for 400 by 200.
                if (svgWidth > 0.0f && svgHeight > 0.0f) {
                    val widthScale = bitmapWidth / svgWidth
                    val heightScale = bitmapHeight / svgHeight
                    val multiplier = when (scale) {
                        ScaleType.FILL -> max(widthScale, heightScale)
                        ScaleType.FIT -> min(widthScale, heightScale)
                    }
                    bitmapWidth = (multiplier * svgWidth).toInt()
                    bitmapHeight = (multiplier * svgHeight).toInt()
                    // A document without a viewBox gets one from 0,0 to its width and height, so
                    // the 100% sizes set below stretch its content to the bitmap instead of
                    // clipping it.
                    if (viewBoxValues == null) {
                        val fallback = floatArrayOf(0.0f, 0.0f, svgWidth, svgHeight)
                        val x = fallback[0]
                        val y = fallback[1]
                        val boxWidth = fallback[2] - x
                        val boxHeight = fallback[3] - y
                        val currentRoot = document.rootElement as SvgRoot?
                            ?: throw IllegalArgumentException("SVG document is empty")
                        currentRoot.viewBox = ViewBox(x, y, boxWidth, boxHeight)
                    }
                }
                val widthRoot = document.rootElement as SvgRoot?
                    ?: throw IllegalArgumentException("SVG document is empty")
                // Both dimensions are set to 100% so the root fills whatever bitmap size the
                // renderer is given.
                widthRoot.width = SvgLength.parse("100%")
                val heightRoot = document.rootElement as SvgRoot?
                    ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.height = SvgLength.parse("100%")
                val css = ImageUtils.option(requestOptions, SvgOptionKey.CSS) as String?
                if (css != null) {
                    val renderOptions = ResultHolder(10)
                    val renderMode = RenderMode.RenderOptions
                    val screen = ScreenType.screen
                    val parser = SvgRenderer(screen, renderMode)
                    val reader = SvgTextReader(css)
                    reader.skipWhitespace()
                    renderOptions.value = parser.parse(reader)
                    holder.extra = renderOptions
                }
                val extra = holder.extra as ResultHolder?
                val bitmap = ImageUtils.drawToBitmap(SvgRenderRequest(document, extra, bitmapWidth, bitmapHeight))
                // The SVG result is reported as sampled in every case.
                DecodedImage(BitmapImage(bitmap), true)
            }
            // True when the controller's current value is at least 560.
            12 -> ((payload as AnimationController).currentValue() as Number).toFloat() >= 560.0f
            13 -> (payload as VisibilityHolder).`visible$delegate`.value as Boolean
            // Inflates the splash layout with no parent view, using the activity in the holder as
            // context.
            14 -> View.inflate((payload as ResultHolder).value as MainActivity, R.layout.splash_screen_view, null) as ViewGroup
            15 -> StoreFactory.create(payload as MerchantApp, "rovo_session")
            16 -> ResourceLoader(payload as ResourceRequest)
            // Returns the payload unchanged.
            17 -> payload
            18 -> {
                // The entry must be attached and not destroyed before its SavedStateHandle is
                // read; each failure throws IllegalStateException with its own message.
                val entry = (payload as ConfigHolder).impl
                if (!entry.isAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entry.registry.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // The view model is looked up under a key built from the class's qualified name in
                // ViewModelProvider's default key format, so repeated calls for one entry use the
                // same key.
                val provider = PlatformHelpers.createViewModelProvider(
                    entry.owner, entry.defaultFactory.value as androidx.lifecycle.y0_2, 4
                )
                val modelClass = SavedHandleViewModel::class
                val providerImpl = provider.a as ViewModelProviderImpl
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (providerImpl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as SavedHandleViewModel).savedStateHandle
            }
            19 -> {
                val state = payload as PermissionState
                // The flag is overwritten with the current check, so it can turn false as well as
                // true.
                state.granted.value = state.hasAnyPermission()
                Unit
            }
            20 -> PairUtils.fromPair(payload as Pair<*, *>)
            21 -> {
                val holder = payload as ContextHolder
                val builder = MemoryConfigBuilder(22)
                val context = holder.context as Context
                // The percent passed to the builder is 0.2, or 0.15 on a low-RAM device; if the
                // ActivityManager lookup throws, including the !! on a null service, 0.2 is kept.
                var percent = 0.2
                try {
                    val systemService = context.getSystemService(ActivityManager::class.java)!!
                    if (systemService.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // Keep the default percentage.
                }
                builder.maxSizePercent(percent, context)
                builder.build()
            }
            22 -> ArraySupport.iterate(payload as Array<Any?>)
            else -> RouteArgument(payload as String)
        }
    }
}
