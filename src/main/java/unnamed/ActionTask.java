/*
 * Runs one of many small UI actions, chosen by taskId. The constructor stores FunctionReference
 * reflection data plus a taskId, and invoke() casts the inherited receiver to the type its branch
 * expects before acting on it. Most branches either call a view model method or check its
 * MutableStateFlow state. A failed check writes an error copy through a compare-and-set retry
 * loop; a passing one launches a coroutine in the view model scope. Other branches handle content
 * capture, clearing focus, and a pass that turns queued focus node sets into focus targets and
 * focus events.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.jaltetia.bjfans.data.model.PostComment;

/**
 * Each taskId expects one receiver type, so a receiver of another type fails with
 * ClassCastException inside invoke().
 */
public final class ActionTask extends FunctionReference implements ActionRunnable {
    public final int taskId;

    /**
     * Arity, receiver and reflection metadata go to FunctionReference unchanged; only taskId is
     * stored here, and it is final.
     */
    public ActionTask(int arity, Object receiver, Class declaringClass, String name, String signature, int accessMode, int flags, int taskId) {
        super(arity, receiver, declaringClass, name, signature, accessMode, flags);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        // A taskId not listed below, including a negative one, falls to the default branch.
        switch (this.taskId) {
        	case 0:
    			View view = (View)this.receiver;
    			int sdkVersion = Build.VERSION.SDK_INT;
    			// setImportantForContentCapture only exists from API 30, so older SDKs skip
    			// straight to the session check.
    			if (sdkVersion >= 30) {
    				ContentCaptureApi30.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    			}
    			// Sessions exist from API 29; on an older SDK, or with no session on the view, the
    			// branch returns null instead of a SettingsStore.
    			if (sdkVersion >= 29) {
    				ContentCaptureSession session = ContentCaptureHelper.getSession(view);
    				if (session != null) {
    					return new SettingsStore(session, view, false);
    				}
    			}
    			return null;
        	case 1:
        		ComposeHostView hostView = (ComposeHostView) this.receiver;
        		// Clears focus when the view itself or any descendant holds it; otherwise nothing
        		// changes.
        		if (hostView.isFocused() || hostView.hasFocus()) {
        			hostView.clearFocus();
        		}
			return Unit.INSTANCE;
        	case 2:
        		return ((ComposeHostView) this.receiver).captureState();
			case 3:
				CommentRepository commentRepository = (CommentRepository)this.receiver;
				MutableStateFlow commentFlow = commentRepository.uiState;
				Object value;
				// The loop re-reads the state and retries compareAndSet until no other writer
				// changed it in between, so the copy is always built from the latest value and
				// concurrent updates are not lost.
				do {
					value = commentFlow.getValue();
				} while (!commentFlow.compareAndSet(value, CommentsUiState.copy((CommentsUiState)value, null, 0, 0, 0, false, false, false, null, null, null, null, false, 3071)));
				return Unit.INSTANCE;
			case 4:
				CommentRepository commentRepository2 = (CommentRepository)this.receiver;
				CommentsUiState commentState = (CommentsUiState)commentRepository2.uiState.getValue();
				String trim = StringChecks.trim(commentState.content).toString();
				// Example: content "   " trims to "" and returns at once; a submit already in
				// progress also returns, so repeated calls send nothing more.
				if (trim.length() == 0 || commentState.submitting) {
					return Unit.INSTANCE;
				}
				String token = Session.getAuthToken();
				// Without a non-blank auth token nothing is launched; the state instead gets a
				// copy with true as its last flag and mask 2047.
				if (token == null || StringChecks.isBlank(token)) {
					MutableStateFlow commentFlow2 = commentRepository2.uiState;
					Object value2;
					do {
						value2 = commentFlow2.getValue();
					} while (!commentFlow2.compareAndSet(value2, CommentsUiState.copy((CommentsUiState)value2, null, 0, 0, 0, false, false, false, null, null, null, null, true, 2047)));
					return Unit.INSTANCE;
				}
				PostComment replyTo = commentState.replyTo;
				// The coroutine gets the trimmed text rather than the raw content, plus the
				// replyTo id when a reply target is set, else null.
				CoroutineLaunchHelper.launch(CloseableUtils.viewModelScope(commentRepository2), null, null, new SuspendStateMachine(commentRepository2, trim, replyTo != null ? Integer.valueOf(replyTo.getId()) : null, null, 7), 3);
				return Unit.INSTANCE;
			case 5:
				PostListViewModel postListViewModel = (PostListViewModel)this.receiver;
				postListViewModel.getClass();
				PostListViewModel.loadPosts(postListViewModel, true, false, 4);
				return Unit.INSTANCE;
			case 6:
				((PostListViewModel)this.receiver).loadNextPage();
				return Unit.INSTANCE;
			case 7:// 刷新待处理的焦点属性、焦点事件和焦点目标节点
				// Three ordered phases share the manager's sets: properties nodes fill targets,
				// event nodes are resolved against targets, then targets are invalidated; each
				// phase clears its input set when done.
				FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
				FocusState inactive = FocusState.Inactive;
				ObjectSet eventNodes = manager.focusEventNodes;
				ObjectSet eventTargets = manager.invalidatedEventTargets;
				ObjectSet targets = manager.focusTargets;
				ObjectSet propertiesNodes = manager.focusPropertiesNodes;
				// Sets are scanned through their backing arrays: metadata holds one byte per slot,
				// eight per long, and elements holds each slot's value at the matching index.
				Object[] propertiesElements = propertiesNodes.elements;
				long[] propertiesMetadata = propertiesNodes.metadata;
				// i is the index of the last metadata word to read; when metadata has fewer than
				// two words, the scan is skipped.
				int i = propertiesMetadata.length - 2;
				if (i >= 0) {
					int i2 = 0;
					while (true) {
						long word = propertiesMetadata[i2];
						// A word is skipped when every byte has its high bit set and its low bit
						// clear; any other pattern may hold a used slot, so the word is read byte
						// by byte.
						if ((word & ((~word << 7) & (-9187201950435737472L))) != -9187201950435737472L) {
							// Slots to read in this word: 8 for every word before the last, 7 for
							// the last. Example: i2 = 2 and i = 2 give ~0 >>> 31 = 1, so 8 - 1 =
							// 7.
							int i3 = 8 - (~(i2 - i) >>> 31);
							for (int i4 = 0; i4 < i3; i4++) {
								// A byte below 128 marks a filled slot. Its element sits at word
								// index times 8 plus byte position, and word shifts right 8 bits
								// after each byte.
								if ((255 & word) < 128) {
									FocusPropertiesNode propertiesNode = (FocusPropertiesNode) propertiesElements[(i2 << 3) + i4];
									// Detached properties nodes get no work, but they still leave
									// the set when it is cleared below.
									if (((ModifierNode) propertiesNode).node.isAttached) {
										ModifierNode propertiesModifier = (ModifierNode) propertiesNode;
										ModifierNode node = propertiesModifier.node;
										MutableNodeVector stack = null;
										// Walks the node and, for a DelegatingNode whose kindSet
										// has bit 1024, its delegate chain, adding every
										// FocusTargetNode it meets to targets.
										while (node != null) {
											if (node instanceof FocusTargetNode) {
												targets.add((FocusTargetNode) node);
											} else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
												ModifierNode delegate = ((DelegatingNode) node).delegate;
												int i5 = 0;
												while (delegate != null) {
													if ((delegate.kindSet & 1024) != 0) {
														i5++;
														// One matching delegate is followed directly without
														// a stack; a second match pushes the current node
														// and every further match onto a stack created on
														// first need.
														if (i5 == 1) {
															node = delegate;
														} else {
															if (stack == null) {
																stack = new MutableNodeVector(new ModifierNode[16]);
															}
															if (node != null) {
																stack.add(node);
																node = null;
															}
															stack.add(delegate);
														}
													}
													delegate = delegate.child;
												}
												// With exactly one match the loop goes on with that
												// delegate; otherwise the next node comes from
												// popNext, and the walk stops when node becomes
												// null.
												if (i5 == 1) {
													continue;
												}
											}
											node = NodeHelpers.popNext(stack);
										}
										ModifierNode head = propertiesModifier.node;
										// The descendant search needs an attached head; otherwise
										// illegalState is called and invoke returns null before
										// any set is cleared.
										if (!head.isAttached) {
											IllegalStateHelper.illegalState("visitChildren called on an unattached node");
											return null;
										}
										MutableNodeVector vector = new MutableNodeVector(new ModifierNode[16]);
										ModifierNode modifierNode = head.child;
										// The stack starts with head's child in its chain or, when
										// there is none, with whatever addChildNodes pushes for
										// head.
										if (modifierNode == null) {
											NodeHelpers.addChildNodes(vector, head);
										} else {
											vector.add(modifierNode);
										}
										while (vector.isNotEmpty()) {
											ModifierNode modifierNode2 = (ModifierNode) vector.removeAt(vector.size - 1);
											// When aggregateChildKindSet lacks bit 1024, this
											// node's chain is not walked and addChildNodes pushes
											// its children instead. Otherwise the chain is walked
											// to its first node with bit 1024, which is handled as
											// above before the loop breaks, so nothing beneath
											// that node is searched.
											if ((modifierNode2.aggregateChildKindSet & 1024) == 0) {
												NodeHelpers.addChildNodes(vector, modifierNode2);
											} else {
												for (ModifierNode modifierNode3 = modifierNode2; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
													if ((modifierNode3.kindSet & 1024) != 0) {
														MutableNodeVector vector2 = null;
														while (modifierNode3 != null) {
															if (modifierNode3 instanceof FocusTargetNode) {
																targets.add((FocusTargetNode) modifierNode3);
															} else if ((modifierNode3.kindSet & 1024) != 0 && (modifierNode3 instanceof DelegatingNode)) {
																ModifierNode delegate2 = ((DelegatingNode) modifierNode3).delegate;
																int i6 = 0;
																while (delegate2 != null) {
																	if ((delegate2.kindSet & 1024) != 0) {
																		i6++;
																		if (i6 == 1) {
																			modifierNode3 = delegate2;
																		} else {
																			if (vector2 == null) {
																				vector2 = new MutableNodeVector(new ModifierNode[16]);
																			}
																			if (modifierNode3 != null) {
																				vector2.add(modifierNode3);
																				modifierNode3 = null;
																			}
																			vector2.add(delegate2);
																		}
																	}
																	delegate2 = delegate2.child;
																}
																if (i6 == 1) {
																	continue;
																}
															}
															modifierNode3 = NodeHelpers.popNext(vector2);
														}
														break;
													}
												}
											}
										}
									}
								}
								word >>= 8;
							}
							if (i3 != 8) {
								break;
							}
						}
						if (i2 == i) {
							break;
						}
						i2++;
					}
				}
				// The set is cleared only after every properties node was handled; targets now
				// holds each FocusTargetNode found.
				propertiesNodes.clear();
				Object[] eventElements = eventNodes.elements;
				long[] eventMetadata = eventNodes.metadata;
				int length2 = eventMetadata.length - 2;
				if (length2 >= 0) {
					int i7 = 0;
					while (true) {
						long word2 = eventMetadata[i7];
						if ((word2 & ((~word2 << 7) & (-9187201950435737472L))) != -9187201950435737472L) {
							int i8 = 8 - (~(i7 - length2) >>> 31);
							for (int i9 = 0; i9 < i8; i9++) {
								if ((255 & word2) < 128) {
									FocusEventNode eventNode = (FocusEventNode) eventElements[(i7 << 3) + i9];
									if (((ModifierNode) eventNode).node.isAttached) {
										ModifierNode eventModifier = (ModifierNode) eventNode;
										ModifierNode node2 = eventModifier.node;
										// foundTarget keeps the last target seen.
										// hasMultipleTargets turns true once a second target is
										// met, and notifyEvent turns false when any target seen is
										// already queued in targets.
										FocusTargetNode foundTarget = null;
										boolean hasMultipleTargets = false;
										boolean notifyEvent = true;
										MutableNodeVector stack2 = null;
										// This is the same walk as for properties nodes, over the
										// node's own chain and then its descendants, but each
										// target found is weighed rather than collected.
										while (node2 != null) {
											if (node2 instanceof FocusTargetNode) {
												FocusTargetNode candidate = (FocusTargetNode) node2;
												if (foundTarget != null) {
													hasMultipleTargets = true;
												}
												// A target already queued goes into eventTargets so
												// the third phase refreshes its event nodes, and
												// this event node is not notified here.
												if (targets.contains(candidate)) {
													eventTargets.add(candidate);
													notifyEvent = false;
												}
												foundTarget = candidate;
											} else if ((node2.kindSet & 1024) != 0 && (node2 instanceof DelegatingNode)) {
												ModifierNode delegate3 = ((DelegatingNode) node2).delegate;
												int i10 = 0;
												while (delegate3 != null) {
													if ((delegate3.kindSet & 1024) != 0) {
														i10++;
														if (i10 == 1) {
															node2 = delegate3;
														} else {
															if (stack2 == null) {
																stack2 = new MutableNodeVector(new ModifierNode[16]);
															}
															if (node2 != null) {
																stack2.add(node2);
																node2 = null;
															}
															stack2.add(delegate3);
														}
													}
													delegate3 = delegate3.child;
												}
												if (i10 == 1) {
													continue;
												}
											}
											node2 = NodeHelpers.popNext(stack2);
										}
										ModifierNode head2 = eventModifier.node;
										if (!head2.isAttached) {
											IllegalStateHelper.illegalState("visitChildren called on an unattached node");
											return null;
										}
										MutableNodeVector vector3 = new MutableNodeVector(new ModifierNode[16]);
										ModifierNode modifierNode4 = head2.child;
										if (modifierNode4 == null) {
											NodeHelpers.addChildNodes(vector3, head2);
										} else {
											vector3.add(modifierNode4);
										}
										while (vector3.isNotEmpty()) {
											ModifierNode modifierNode5 = (ModifierNode) vector3.removeAt(vector3.size - 1);
											if ((modifierNode5.aggregateChildKindSet & 1024) == 0) {
												NodeHelpers.addChildNodes(vector3, modifierNode5);
											} else {
												for (ModifierNode modifierNode6 = modifierNode5; modifierNode6 != null; modifierNode6 = modifierNode6.child) {
													if ((modifierNode6.kindSet & 1024) != 0) {
														MutableNodeVector vector4 = null;
														while (modifierNode6 != null) {
															if (modifierNode6 instanceof FocusTargetNode) {
																FocusTargetNode candidate2 = (FocusTargetNode) modifierNode6;
																if (foundTarget != null) {
																	hasMultipleTargets = true;
																}
																if (targets.contains(candidate2)) {
																	eventTargets.add(candidate2);
																	notifyEvent = false;
																}
																foundTarget = candidate2;
															} else if ((modifierNode6.kindSet & 1024) != 0 && (modifierNode6 instanceof DelegatingNode)) {
																ModifierNode delegate4 = ((DelegatingNode) modifierNode6).delegate;
																int i11 = 0;
																while (delegate4 != null) {
																	if ((delegate4.kindSet & 1024) != 0) {
																		i11++;
																		if (i11 == 1) {
																			modifierNode6 = delegate4;
																		} else {
																			if (vector4 == null) {
																				vector4 = new MutableNodeVector(new ModifierNode[16]);
																			}
																			if (modifierNode6 != null) {
																				vector4.add(modifierNode6);
																				modifierNode6 = null;
																			}
																			vector4.add(delegate4);
																		}
																	}
																	delegate4 = delegate4.child;
																}
																if (i11 == 1) {
																	continue;
																}
															}
															modifierNode6 = NodeHelpers.popNext(vector4);
														}
														break;
													}
												}
											}
										}
										// Example: no target sends Inactive, one target sends its
										// own getFocusState(), and two or more send
										// computeFocusState(eventNode).
										if (notifyEvent) {
											FocusState newState = inactive;
											if (hasMultipleTargets) {
												newState = StringUtils.computeFocusState(eventNode);
											} else if (foundTarget != null) {
												newState = foundTarget.getFocusState();
											}
											eventNode.onFocusEvent(newState);
										}
									} else {
										// A detached event node is told Inactive without any
										// search.
										eventNode.onFocusEvent(inactive);
									}
								}
								word2 >>= 8;
							}
							if (i8 != 8) {
								break;
							}
						}
						if (i7 == length2) {
							break;
						}
						i7++;
					}
				}
				eventNodes.clear();
				Object[] targetElements = targets.elements;
				long[] targetMetadata = targets.metadata;
				int length3 = targetMetadata.length - 2;
				if (length3 >= 0) {
					int i12 = 0;
					while (true) {
						long word3 = targetMetadata[i12];
						if ((word3 & ((~word3 << 7) & (-9187201950435737472L))) != -9187201950435737472L) {
							int i13 = 8 - (~(i12 - length3) >>> 31);
							for (int i14 = 0; i14 < i13; i14++) {
								if ((255 & word3) < 128) {
									FocusTargetNode targetNode = (FocusTargetNode) targetElements[(i12 << 3) + i14];
									// Only attached targets are invalidated. Their event nodes are
									// refreshed when invalidateFocus changed the state, or when an
									// event node skipped in the second phase waits on this target.
									if (targetNode.isAttached) {
										FocusState previousState = targetNode.getFocusState();
										targetNode.invalidateFocus();
										if (previousState != targetNode.getFocusState() || eventTargets.contains(targetNode)) {
											StringUtils.refreshFocusEventNodes(targetNode);
										}
									}
								}
								word3 >>= 8;
							}
							if (i13 != 8) {
								break;
							}
						}
						if (i12 == length3) {
							break;
						}
						i12++;
					}
				}
				// targets is cleared after the refresh calls and before onInvalidated runs. A node
				// added to propertiesNodes or eventNodes after its own clear, or to targets during
				// onInvalidated, makes a check below throw.
				targets.clear();
				eventTargets.clear();
				manager.onInvalidated.invoke();
				if (!propertiesNodes.isEmpty()) {
					ErrorHelper.throwIllegalState("Unprocessed FocusProperties nodes");
					throw null;
				} else if (!eventNodes.isEmpty()) {
					ErrorHelper.throwIllegalState("Unprocessed FocusEvent nodes");
					throw null;
				} else if (!targets.isEmpty()) {
					ErrorHelper.throwIllegalState("Unprocessed FocusTarget nodes");
					throw null;
				} else {
					return Unit.INSTANCE;
				}
			case 8:
        		androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) this.receiver;
        		// c.invoke() runs only while f reports Inactive; any other focus state leaves it
        		// uncalled.
        		if (focusOwner.f.getFocusState() == FocusState.Inactive) {
        			focusOwner.c.invoke();
        		}
			return Unit.INSTANCE;
        	case 9:
        		((LoginViewModel) this.receiver).refreshCaptcha();
			return Unit.INSTANCE;
        	case 10:
        		LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
        		MutableStateFlow loginFlow = loginViewModel.uiState;
        		LoginUiState loginUiState = (LoginUiState) loginFlow.getValue();
        		String username = loginUiState.username;
        		boolean captchaRequired = loginUiState.captchaRequired;
        		// The checks read the snapshot taken above, while each error write re-reads the
        		// flow in its retry loop. A blank username or password is reported before any
        		// captcha check.
        		if (!StringChecks.isBlank(username) && !StringChecks.isBlank(loginUiState.password)) {
        			// With a captcha required, a blank captcha entry is reported before a blank
        			// captchaImage, and either one stops the login; each error copy uses mask
        			// 1535.
        			if (captchaRequired && StringChecks.isBlank(loginUiState.captcha)) {
        				Object value3;
        				do {
        					value3 = loginFlow.getValue();
        				} while (!loginFlow.compareAndSet(value3, LoginUiState.copy((LoginUiState) value3, null, null, null, null, null, false, false, false, false, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", 1535)));
        			} else if (captchaRequired && StringChecks.isBlank(loginUiState.captchaImage)) {
        				Object value4;
        				do {
        					value4 = loginFlow.getValue();
        				} while (!loginFlow.compareAndSet(value4, LoginUiState.copy((LoginUiState) value4, null, null, null, null, null, false, false, false, false, "\u9a8c\u8bc1\u7801\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u5237\u65b0", 1535)));
        			} else {
        				// Only when all checks pass is the login coroutine launched, and it
        				// receives the snapshot taken above.
        				CoroutineLaunchHelper.launch(CloseableUtils.viewModelScope(loginViewModel), null, null, new CoroutineBody(loginViewModel, loginUiState, null, 2), 3);
        			}
        		} else {
        			Object value5;
        			do {
        				value5 = loginFlow.getValue();
        			} while (!loginFlow.compareAndSet(value5, LoginUiState.copy((LoginUiState) value5, null, null, null, null, null, false, false, false, false, "\u8bf7\u8f93\u5165\u7528\u6237\u540d\u548c\u5bc6\u7801", 1535)));
        		}
			return Unit.INSTANCE;
        	case 11:
        		((RefreshViewModel) this.receiver).refresh();
			return Unit.INSTANCE;
        	case 12:
        		((RefreshViewModel) this.receiver).refresh();
			return Unit.INSTANCE;
			case 13:
				ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
				contentViewModel.getClass();
				CoroutineLaunchHelper.launch(CloseableUtils.viewModelScope(contentViewModel), null, null, new StateLoaderCoroutine(contentViewModel, null, 10), 3);
				return Unit.INSTANCE;
        	case 14:
        		StateViewModel stateViewModel = (StateViewModel) this.receiver;
        		MutableStateFlow registerFlow = stateViewModel.uiState;
        		// Nothing happens unless emailCodeRequired is set. Each getValue() below reads the
        		// flow again, so later checks may see newer state than the email read first.
        		if (((RegisterUiState) registerFlow.getValue()).emailCodeRequired) {
        			String email = StringChecks.trim(((RegisterUiState) registerFlow.getValue()).email).toString();
        			if (StringChecks.isBlank(email)) {
        				Object value6;
        				do {
        					value6 = registerFlow.getValue();
        				} while (!registerFlow.compareAndSet(value6, RegisterUiState.copy((RegisterUiState) value6, null, null, null, null, null, false, false, false, false, 0, null, "\u8bf7\u5148\u8f93\u5165\u90ae\u7bb1", 6143)));
        			} else if (((RegisterUiState) registerFlow.getValue()).countdown > 0 || ((RegisterUiState) registerFlow.getValue()).sendingCode) {
        				// A countdown above 0 or a send already in progress returns without an
        				// error, so repeated calls start no second request.
        				return Unit.INSTANCE;
        			} else {
        				CoroutineLaunchHelper.launch(CloseableUtils.viewModelScope(stateViewModel), null, null, new CoroutineBody(stateViewModel, email, null, 11), 3);
        			}
        		}
			return Unit.INSTANCE;
        	case 15:
        		StateViewModel stateViewModel2 = (StateViewModel)this.receiver;
        		MutableStateFlow registerFlow2 = stateViewModel2.uiState;
        		RegisterUiState registerState = (RegisterUiState)registerFlow2.getValue();
        		String registerName = registerState.username;
        		String registerPassword = registerState.password;
        		String registerEmail = registerState.email;
        		Object value7;
        		// Checks run in a fixed order and only the first failure is reported: username
        		// length, email, email code when required, password length, then confirmPassword.
        		// Example: username "ab" fails first whatever the other fields hold; lengths count
        		// raw, untrimmed characters.
        		if (registerName.length() < 3) {
        			do {
        				value7 = registerFlow2.getValue();
					} while (!registerFlow2.compareAndSet(value7, RegisterUiState.copy((RegisterUiState)value7, null, null, null, null, null, false, false, false, false, 0, null, "\u7528\u6237\u540d\u81f3\u5c11 3 \u4e2a\u5b57\u7b26", 6143)));
        		} else if (!StringChecks.isBlank(registerEmail) && StringChecks.contains(registerEmail, "@", false)) {
        			// This is reached only for a non-blank email containing "@"; any other email
        			// gets the error write at the end.
        			if (registerState.emailCodeRequired && StringChecks.isBlank(registerState.emailCode)) {
        				Object value8;
        				do {
        					value8 = registerFlow2.getValue();
						} while (!registerFlow2.compareAndSet(value8, RegisterUiState.copy((RegisterUiState)value8, null, null, null, null, null, false, false, false, false, 0, null, "\u8bf7\u8f93\u5165\u90ae\u7bb1\u9a8c\u8bc1\u7801", 6143)));
        			} else if (registerPassword.length() < 6) {
        				Object value9;
        				do {
        					value9 = registerFlow2.getValue();
						} while (!registerFlow2.compareAndSet(value9, RegisterUiState.copy((RegisterUiState)value9, null, null, null, null, null, false, false, false, false, 0, null, "\u5bc6\u7801\u81f3\u5c11 6 \u4f4d", 6143)));
        			} else if (!registerPassword.equals(registerState.confirmPassword)) {
        				Object value10;
        				do {
        					value10 = registerFlow2.getValue();
						} while (!registerFlow2.compareAndSet(value10, RegisterUiState.copy((RegisterUiState)value10, null, null, null, null, null, false, false, false, false, 0, null, "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4", 6143)));
        			} else {
        				// All checks passed, so the coroutine receives the registerState snapshot
        				// read above.
        				CoroutineLaunchHelper.launch(CloseableUtils.viewModelScope(stateViewModel2), null, null, new CoroutineBody(stateViewModel2, registerState, null, 10), 3);
        			}
        		} else {
        			Object value11;
        			do {
        				value11 = registerFlow2.getValue();
					} while (!registerFlow2.compareAndSet(value11, RegisterUiState.copy((RegisterUiState)value11, null, null, null, null, null, false, false, false, false, 0, null, "\u8bf7\u8f93\u5165\u6709\u6548\u90ae\u7bb1", 6143)));
        		}
        		return Unit.INSTANCE;
            case 16:
            	SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
            	MutableStateFlow searchFlow = searchViewModel.uiState;
            	// The keyword is trimmed before the blank test, so input of only spaces counts as
            	// empty and writes an error copy with mask 63; otherwise search(true) runs.
            	if (StringChecks.isBlank(StringChecks.trim(((SearchUiState) searchFlow.getValue()).keyword).toString())) {
            		Object value12;
            		do {
            			value12 = searchFlow.getValue();
            		} while (!searchFlow.compareAndSet(value12, SearchUiState.copy((SearchUiState) value12, null, null, 0, 0, false, false, "\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u8bcd", 63)));
            	} else {
            		searchViewModel.search(true);
            	}
            	return Unit.INSTANCE;
			case 17:
				VideoViewModel videoViewModel = (VideoViewModel) this.receiver;
				videoViewModel.getClass();
				// All pooled players are released before load(true) reloads.
				PlayerPool.releaseAll();
				videoViewModel.load(true);
				return Unit.INSTANCE;
			case 18:
				((VideoViewModel) this.receiver).loadMore();
				return Unit.INSTANCE;
			case 19:
				((AccountViewModel) this.receiver).refresh();
				return Unit.INSTANCE;
        	case 20:
        		((AccountViewModel) this.receiver).refresh();
			return Unit.INSTANCE;
			// This branch catches every taskId above 20 or below 0, so those ids need an
			// AccountViewModel receiver.
			default:
				((AccountViewModel) this.receiver).loadMore();
				return Unit.INSTANCE;
        }
    }
}
