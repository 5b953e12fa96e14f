/*
 * Loads vehicle models from binary glTF assets and keeps one parsed model per kind index in a
 * static cache. load reads the asset's bytes and passes them to parseGlb, which reads the JSON
 * chunk and converts each material. For each mesh primitive it then reads positions, normals,
 * optional UVs and colors, and indices from the binary chunk, and puts the primitive in the body,
 * decal or wheel builder. It then copies the first embedded image and reads wheels, lights and
 * dimensions from the first scene's rovo extras into a VehicleModel. readAccessorFloats and
 * bufferViewRange turn accessor entries into absolute byte offsets.
 */
package vehicle.model;

import android.content.res.AssetManager;

import lights.VehicleLights;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import checks.RuntimeChecks;
import common.CloseUtils;
import encoding.Encodings;
import numeric.DensityUtils;
import spans.IndexSpan;
import spans.IndexSpanIterator;
import streams.Streams;
import tuples.ClassPathEntry;
import util.ByteArrays;
import util.EmptyItems;
import kyc.ListUtils;

public final class VehicleGlbLoader {
    public static final VehicleGlbLoader INSTANCE = new VehicleGlbLoader();
    /**
     * Indexed by kind, so kind must be 0 to 5, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final VehicleModel[] cache = new VehicleModel[6];

    /**
     * Synchronized on the instance, so concurrent calls through INSTANCE don't read and parse the
     * same kind twice.
     */
    public synchronized VehicleModel load(AssetManager assets, int kind) throws IOException, JSONException {
        RuntimeChecks.checkNotNullParameter(assets, "assets");
        VehicleModel cached = cache[kind];
        if (cached != null) {
            return cached;
        }
        InputStream stream = assets.open("vehicles/" + VehicleNames.names[kind] + ".glb");
        byte[] bytes;
        try {
            bytes = Streams.readBytes(stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(stream, th);
            }
        }
        stream.close();
        VehicleModel model = parseGlb(bytes);
        // The slot is filled only after parsing succeeds, so a failed parse leaves it null and the
        // next call tries again.
        cache[kind] = model;
        return model;
    }

    public static VehicleModel parseGlb(byte[] bytes) throws JSONException {
        ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // "glTF" magic, read little-endian
        if (buf.getInt(0) != 1179937895) {
            throw new IllegalArgumentException("not a GLB file");
        }
        // The 12-byte GLB header precedes the JSON chunk's length at offset 12 and its type at 16,
        // so the JSON text starts at 20.
        int jsonLen = buf.getInt(12);
        String jsonStr = new String(bytes, 20, jsonLen, Encodings.JSON);
        JSONObject json = new JSONObject(jsonStr);
        // binary chunk data follows the JSON chunk and its own 8-byte header
        int binStart = 20 + jsonLen + 8;
        JSONArray accessors = json.getJSONArray("accessors");
        JSONArray bufferViews = json.getJSONArray("bufferViews");
        JSONArray materialsJson = json.getJSONArray("materials");
        IndexSpan materialRange = CloseUtils.until(0, materialsJson.length());
        // Materials are added in file order, so a primitive's material index selects the same
        // entry from this list.
        ArrayList materials = new ArrayList<>(ListUtils.collectionSizeOrDefault(materialRange, 10));
        IndexSpanIterator materialIt = materialRange.iterator();
        while (materialIt.hasNext) {
            JSONObject materialJson = materialsJson.getJSONObject(materialIt.nextInt());
            JSONObject pbr = materialJson.optJSONObject("pbrMetallicRoughness");
            if (pbr == null) {
                pbr = new JSONObject();
            }
            JSONArray baseColorJson = pbr.optJSONArray("baseColorFactor");
            float[] baseColorLinear = new float[3];
            for (int i = 0; i < 3; i++) {
                // A missing baseColorFactor, or any missing component, defaults to 1.0, giving
                // white.
                baseColorLinear[i] = baseColorJson != null ? (float) baseColorJson.optDouble(i, 1.0d) : 1.0f;
            }
            JSONObject extras = materialJson.optJSONObject("extras");
            JSONObject rovo = extras != null ? extras.optJSONObject("rovo") : null;
            float[] baseColorSrgb = new float[3];
            for (int i2 = 0; i2 < 3; i2++) {
                float c = baseColorLinear[i2];
                // The linear-to-sRGB encode: a piecewise curve with exponent 1/2.4 and a linear part
                // at or below 0.0031308. For example, 0.5 becomes about 0.735 and 1.0 stays 1.0.
                baseColorSrgb[i2] = c <= 0.0031308f ? c * 12.92f : (((float) Math.pow(c, 0.4166666666666667d)) * 1.055f) - 0.055f;
            }
            float metallic = (float) pbr.optDouble("metallicFactor", 0.0d);
            // Absent factors default to metallic 0 and roughness 0.6.
            float roughness = (float) pbr.optDouble("roughnessFactor", 0.6d);
            // With rovo present but no kind key, optString yields an empty string, which falls to
            // the default case like "solid".
            String kindStr = rovo != null ? rovo.optString("kind") : null;
            if (kindStr == null) {
                kindStr = "solid";
            }
            int kind;
            // Maps kind names to ints: paint 0, glass 2, metal 3, rubber 4, decal 5, head light 6,
            // tail light 7, blink light 8, and every other name 1.
            switch (kindStr) {
                case "rubber":
                    kind = 4;
                    break;
                case "light-head":
                    kind = 6;
                    break;
                case "light-tail":
                    kind = 7;
                    break;
                case "decal":
                    kind = 5;
                    break;
                case "glass":
                    kind = 2;
                    break;
                case "metal":
                    kind = 3;
                    break;
                case "paint":
                    kind = 0;
                    break;
                case "light-blink":
                    kind = 8;
                    break;
                default:
                    kind = 1;
                    break;
            }
            float clearcoat = rovo != null ? (float) rovo.optDouble("clearcoat", 0.0d) : 0.0f;
            materials.add(new VehicleMaterial(baseColorSrgb, metallic, roughness, kind, clearcoat));
        }
        MeshBuilder body = new MeshBuilder();
        MeshBuilder decal = new MeshBuilder();
        MeshBuilder wheel = new MeshBuilder();
        JSONArray meshes = json.getJSONArray("meshes");
        int mn = meshes.length();
        for (int mi = 0; mi < mn; mi++) {
            JSONObject meshJson = meshes.getJSONObject(mi);
            // Only a mesh named exactly "wheel" counts as a wheel; every other mesh is treated as
            // body.
            String meshName = RuntimeChecks.areEqual(meshJson.getString("name"), "wheel") ? "wheel" : "body";
            JSONArray primitives = meshJson.getJSONArray("primitives");
            int pn = primitives.length();
            for (int pi = 0; pi < pn; pi++) {
                JSONObject prim = primitives.getJSONObject(pi);
                JSONObject attrs = prim.getJSONObject("attributes");
                // A primitive with no material uses material 0; an index past the list throws.
                VehicleMaterial mat = (VehicleMaterial) materials.get(prim.optInt("material", 0));
                // POSITION and NORMAL are required, since getInt throws JSONException when the
                // attribute is absent.
                float[] positions = readAccessorFloats(accessors, buf, bufferViews, binStart, attrs.getInt("POSITION"), 3);
                float[] normals = readAccessorFloats(accessors, buf, bufferViews, binStart, attrs.getInt("NORMAL"), 3);
                float[] uvs = null;
                if (attrs.has("TEXCOORD_0")) {
                    uvs = readAccessorFloats(accessors, buf, bufferViews, binStart, attrs.getInt("TEXCOORD_0"), 2);
                }
                float[] colors = null;
                if (attrs.has("COLOR_0")) {
                    int colorsAccessorIndex = attrs.getInt("COLOR_0");
                    JSONObject accessor = accessors.getJSONObject(colorsAccessorIndex);
                    RuntimeChecks.checkNotNull(accessor);
                    int offset = ((Number) bufferViewRange(bufferViews, binStart, accessor).first).intValue();
                    // Colors always hold four components per vertex. Unsigned bytes (5121) are
                    // scaled to 0..1, so 128 becomes about 0.502; floats (5126) are copied; any
                    // other type fills with 1.0.
                    int total = accessor.getInt("count") * 4;
                    colors = new float[total];
                    switch (accessor.getInt("componentType")) {
                        case 5121:
                            for (int vi = 0; vi < total; vi++) {
                                colors[vi] = (bytes[offset + vi] & 255) / 255.0f;
                            }
                            break;
                        case 5126:
                            for (int vi2 = 0; vi2 < total; vi2++) {
                                colors[vi2] = buf.getFloat((vi2 * 4) + offset);
                            }
                            break;
                        default:
                            Arrays.fill(colors, 0, total, 1.0f);
                            break;
                    }
                }
                if (colors == null) {
                    // Without COLOR_0 every vertex gets opaque white; 100 vertices give 400 ones.
                    int total2 = (positions.length / 3) * 4;
                    float[] fallback = new float[total2];
                    for (int i3 = 0; i3 < total2; i3++) {
                        fallback[i3] = 1.0f;
                    }
                    colors = fallback;
                }
                int idxAccessorIndex = prim.getInt("indices");
                JSONObject idxAccessor = accessors.getJSONObject(idxAccessorIndex);
                RuntimeChecks.checkNotNull(idxAccessor);
                int idxOffset = ((Number) bufferViewRange(bufferViews, binStart, idxAccessor).first).intValue();
                int idxCount = idxAccessor.getInt("count");
                int[] indices = idxAccessor.getInt("componentType") != 5123 ? idxAccessor.getInt("componentType") != 5125 ? new int[idxCount] : new int[idxCount] : new int[idxCount];
                // 5125 reads 4-byte ints and 5123 reads 2-byte shorts masked to unsigned, so a
                // stored -1 becomes 65535. Any other type is read as unsigned bytes.
                switch (idxAccessor.getInt("componentType")) {
                    case 5125:
                        for (int ii = 0; ii < idxCount; ii++) {
                            indices[ii] = buf.getInt((ii * 4) + idxOffset);
                        }
                        break;
                    case 5123:
                        for (int ii2 = 0; ii2 < idxCount; ii2++) {
                            indices[ii2] = buf.getShort((ii2 * 2) + idxOffset) & 65535;
                        }
                        break;
                    default:
                        for (int ii3 = 0; ii3 < idxCount; ii3++) {
                            indices[ii3] = bytes[idxOffset + ii3] & 255;
                        }
                        break;
                }
                // The wheel mesh goes to the wheel builder whatever its material; other primitives
                // go to decal when their material kind is 5, else to body.
                if (meshName.equals("wheel")) {
                    wheel.addPrimitive(positions, normals, uvs, colors, mat, indices);
                } else if (mat.kind == 5) {
                    decal.addPrimitive(positions, normals, uvs, colors, mat, indices);
                } else {
                    body.addPrimitive(positions, normals, uvs, colors, mat, indices);
                }
            }
        }
        // Only the first image is copied, using its buffer view's offset relative to binStart;
        // texture stays null when there are no images.
        byte[] texture = null;
        JSONArray images = json.optJSONArray("images");
        if (images != null) {
            JSONObject imageJson = images.optJSONObject(0);
            if (imageJson != null) {
                JSONObject imgView = bufferViews.getJSONObject(imageJson.getInt("bufferView"));
                int texStart = binStart + imgView.optInt("byteOffset", 0);
                texture = ByteArrays.copyOfRange(bytes, texStart, texStart + imgView.getInt("byteLength"));
            }
        }
        // The first scene must carry extras.rovo; a missing level throws JSONException.
        JSONObject rovo2 = json.getJSONArray("scenes").getJSONObject(0).getJSONObject("extras").getJSONObject("rovo");
        JSONArray wheelDefs = rovo2.getJSONArray("wheels");
        IndexSpan wheelRange = CloseUtils.until(0, wheelDefs.length());
        ArrayList parsedWheels = new ArrayList<>(ListUtils.collectionSizeOrDefault(wheelRange, 10));
        IndexSpanIterator wheelIt = wheelRange.iterator();
        while (wheelIt.hasNext) {
            // Each wheel needs x, y, z, radius, steer and mirror, or getDouble or getBoolean
            // throws.
            JSONObject def = wheelDefs.getJSONObject(wheelIt.nextInt());
            float x = (float) def.getDouble("x");
            float y = (float) def.getDouble("y");
            float z = (float) def.getDouble("z");
            float radius = (float) def.getDouble("radius");
            boolean steer = def.getBoolean("steer");
            boolean mirror = def.getBoolean("mirror");
            parsedWheels.add(new Wheel(x, y, z, radius, steer, mirror));
        }
        final JSONObject lightsJson = rovo2.getJSONObject("lights");
        final String kind2 = rovo2.getString("kind");
        RuntimeChecks.checkNotNullExpressionValue(kind2, "getString(...)");
        // Body and wheel meshes are required, but the decal result is passed on even when null.
        MeshBuilder bodyPrim = body.build();
        if (bodyPrim == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        MeshBuilder decalPrim = decal.build();
        MeshBuilder wheelPrim = wheel.build();
        if (wheelPrim == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // A missing light key yields an empty list, not an exception.
        List head = readFloatArrayList(lightsJson, "head");
        List tail = readFloatArrayList(lightsJson, "tail");
        List blinkL = readFloatArrayList(lightsJson, "blinkLeft");
        List blinkR = readFloatArrayList(lightsJson, "blinkRight");
        final VehicleLights lights = new VehicleLights(head, tail, blinkL, blinkR);
        final float length = (float) rovo2.getDouble("length");
        final float width = (float) rovo2.getDouble("width");
        // the height is required but not used
        rovo2.getDouble("height");
        // Absent values default to a steerMax of 0.5 and a lean of 0.
        final float steerMax = (float) rovo2.optDouble("steerMax", 0.5d);
        final float lean = (float) rovo2.optDouble("lean", 0.0d);
        return new VehicleModel(kind2, bodyPrim, decalPrim, wheelPrim, parsedWheels, lights, length, width, steerMax, lean, texture);
    }

    /**
     * Clamps to 0..1 and scales to 0..255; the byte cast keeps the unsigned bit pattern, so 1.0
     * gives 255, stored as -1.
     */
    public static final byte toUnsignedByte(float f) {
        float c = CloseUtils.clamp(f, 0.0f, 1.0f);
        return (byte) DensityUtils.roundToInt(c * 255.0f);
    }

    /**
     * Reads count*comps little-endian floats four bytes apart from the accessor's start, using no
     * stride or component type. For example, count 10 and comps 3 read 30 floats over 120 bytes.
     */
    public static final float[] readAccessorFloats(JSONArray accessors, ByteBuffer buf, JSONArray bufferViews, int binStart, int accessorIndex, int comps) throws JSONException {
        JSONObject accessor = accessors.getJSONObject(accessorIndex);
        RuntimeChecks.checkNotNull(accessor);
        int offset = ((Number) bufferViewRange(bufferViews, binStart, accessor).first).intValue();
        int total = accessor.getInt("count") * comps;
        float[] out = new float[total];
        for (int i = 0; i < total; i++) {
            out[i] = buf.getFloat((i * 4) + offset);
        }
        return out;
    }

    // Returns the absolute start of the accessor's data and the byte length of its buffer view.
    public static final ClassPathEntry bufferViewRange(JSONArray bufferViews, int binStart, JSONObject accessor) throws JSONException {
        JSONObject bv = bufferViews.getJSONObject(accessor.getInt("bufferView"));
        // Both byte offsets default to 0 when absent; binStart 1000, view offset 64 and accessor
        // offset 12 give a start of 1076.
        int start = binStart + bv.optInt("byteOffset", 0);
        int length = bv.getInt("byteLength");
        return new ClassPathEntry(Integer.valueOf(start + accessor.optInt("byteOffset", 0)), Integer.valueOf(length));
    }

    /**
     * Turns each inner array under key into a float array of its own length; an element that isn't
     * an array throws JSONException.
     */
    public static final List readFloatArrayList(JSONObject json, String key) throws JSONException {
        JSONArray arr = json.optJSONArray(key);
        if (arr == null) {
            return EmptyItems.INSTANCE;
        }
        IndexSpan range = CloseUtils.until(0, arr.length());
        ArrayList quads = new ArrayList<>(ListUtils.collectionSizeOrDefault(range, 10));
        IndexSpanIterator it = range.iterator();
        while (it.hasNext) {
            JSONArray inner = arr.getJSONArray(it.nextInt());
            RuntimeChecks.checkNotNullExpressionValue(inner, "getJSONArray(...)");
            int length = inner.length();
            float[] quad = new float[length];
            for (int i = 0; i < length; i++) {
                quad[i] = (float) inner.getDouble(i);
            }
            quads.add(quad);
        }
        return quads;
    }
}
