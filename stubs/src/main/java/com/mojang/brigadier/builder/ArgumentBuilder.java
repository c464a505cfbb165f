// Stand-in for Brigadier's ArgumentBuilder: holds the command a node will run.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {

  protected Command<S> command;

  public T executes(Command<S> command) {
    this.command = command;
    return getThis();
  }

  protected abstract T getThis();
}
