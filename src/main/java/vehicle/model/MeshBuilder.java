/*
 * Packs the attributes of each primitive, together with its material values, into interleaved
 * 16-float vertices, and joins the primitives into one vertex array and one index array.
 * addPrimitive turns each primitive into its own float block and rebases its indices by the number
 * of vertices already added. build then copies all blocks and index parts, in insertion order,
 * into a new MeshBuilder whose vertices and indices are filled. The running vertex and index
 * counts are the only state the two methods share. Blocks and index parts stay aligned because
 * each call appends both.
 */
package vehicle.model;

import java.util.ArrayList;

/**
 * Gathers the primitives of one part of a vehicle model into one indexed mesh. build() gives the
 * mesh: vertices holds STRIDE floats per vertex (position 3, normal 3, uv 2, colour 4, material
 * 4), indices the triangles over them.
 */
public final class MeshBuilder {
    /**
     * Floats per vertex. The colour is the material's base colour times the vertex colour, with
     * the vertex alpha as ambient occlusion; the material part is metallic, roughness, kind / 255
     * and clearcoat.
     */
    public static final int STRIDE = 16;

    /**
     * Filled only on the object build returns; a builder that only collects leaves both arrays
     * null.
     */
    public float[] vertices;
    public int[] indices;
    private final ArrayList<float[]> vertexParts = new ArrayList<>();
    private final ArrayList<int[]> indexParts = new ArrayList<>();
    private int vertexCount;
    private int indexCount;

    public MeshBuilder() {
    }

    /** Adds one primitive; uvs may be null (then 0), colours are four floats per vertex. */
    public void addPrimitive(float[] positions, float[] normals, float[] uvs, float[] colors, VehicleMaterial mat, int[] indices) {
        // The vertex count comes from positions alone: 10 floats give 3 vertices, and the tenth
        // float is ignored. normals, colors and uvs must hold at least 3, 4 and 2 floats per
        // vertex.
        int count = positions.length / 3;
        float[] part = new float[count * STRIDE];
        for (int v = 0; v < count; v++) {
            int o = v * STRIDE;
            for (int i = 0; i < 3; i++) {
                part[o + i] = positions[v * 3 + i];
                part[o + 3 + i] = normals[v * 3 + i];
                // Each channel is tinted: a base of 0.5 times a vertex value of 0.8 gives 0.4.
                // Alpha is not multiplied and goes to slot 11 unchanged.
                part[o + 8 + i] = mat.baseColor[i] * colors[v * 4 + i];
            }
            // Without uvs, slots 6 and 7 keep the zeros of the new array.
            if (uvs != null) {
                part[o + 6] = uvs[v * 2];
                part[o + 7] = uvs[v * 2 + 1];
            }
            part[o + 11] = colors[v * 4 + 3];
            part[o + 12] = mat.metallic;
            part[o + 13] = mat.roughness;
            // Packs the integer kind into a float, so 8 becomes about 0.031; kinds above 255 would
            // exceed 1.
            part[o + 14] = mat.kind / 255.0f;
            part[o + 15] = mat.clearcoat;
        }
        int[] shifted = new int[indices.length];
        for (int i = 0; i < indices.length; i++) {
            // Rebasing: if 4 vertices were added before, this primitive's index 0 becomes 4 and
            // its index 2 becomes 6.
            shifted[i] = indices[i] + vertexCount;
        }
        vertexParts.add(part);
        indexParts.add(shifted);
        // The counts advance only after the shift, so the next primitive is rebased past this one.
        vertexCount += count;
        indexCount += indices.length;
    }

    /** The mesh of everything added, or null when nothing was added. */
    public MeshBuilder build() {
        if (vertexParts.isEmpty()) {
            return null;
        }
        MeshBuilder mesh = new MeshBuilder();
        // Sized from the running totals, so each part fills exactly its own span, one after
        // another.
        mesh.vertices = new float[vertexCount * STRIDE];
        mesh.indices = new int[indexCount];
        int vo = 0;
        for (float[] part : vertexParts) {
            // build leaves the parts in place, so a later addPrimitive and a second build still
            // include everything added earlier.
            System.arraycopy(part, 0, mesh.vertices, vo, part.length);
            vo += part.length;
        }
        int io = 0;
        for (int[] part : indexParts) {
            System.arraycopy(part, 0, mesh.indices, io, part.length);
            io += part.length;
        }
        mesh.vertexCount = vertexCount;
        mesh.indexCount = indexCount;
        return mesh;
    }
}
