// Stand-in for Mojang's IVertexBuilder: where drawn vertices go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
