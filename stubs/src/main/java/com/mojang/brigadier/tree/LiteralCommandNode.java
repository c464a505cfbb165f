// Stand-in for Brigadier's LiteralCommandNode: a registered command word and what it runs.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public record LiteralCommandNode<S>(String literal, Command<S> command) {}
